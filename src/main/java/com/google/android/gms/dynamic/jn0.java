package com.google.android.gms.dynamic;

import android.view.View;

/**
 * A long press on a widget's frame is handled like one on the widget itself: the frame's first
 * child, the host view, gets the long click.
 */
public final class jn0 implements View.OnLongClickListener {
    public final LauncherAppWidgetContainer frame;

    public jn0(LauncherAppWidgetContainer frame) {
        this.frame = frame;
    }

    @Override
    public boolean onLongClick(View view) {
        // A frame with no child returns false, so the long press is not consumed.
        return frame.getChildCount() > 0 && frame.getChildAt(0).performLongClick();
    }
}
