package com.google.android.gms.dynamic;

import android.appwidget.AppWidgetProviderInfo;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.ixvonia.iconpack.PickWidgetActivity;
import com.ixvonia.widget.base.Dock;

import java.lang.ref.SoftReference;

/**
 * Deferred step; {@code c} picks it. Kind 5 loads a widget preview for the widget picker's row;
 * kind 8 ends the dock's shrink animation: the view leaves the dock, unless it has moved to another
 * parent meanwhile.
 */
public final class jz1 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public jz1(Object target, Object owner, int kind) {
        this.a = target;
        this.b = owner;
        this.c = kind;
    }

    @Override
    public final void run() {
        // Kinds other than 5 and 8 do nothing.
        switch (c) {
            case 5: {
                // The widget picker's preview load, run on its loader thread: the provider's
                // preview image (else its icon) is cached, then the fade-in is posted to the main
                // thread, which shows it if the row still wants it.
                PickWidgetActivity activity = (PickWidgetActivity) a;
                PickWidgetActivity.ViewHolder holder = (PickWidgetActivity.ViewHolder) b;
                AppWidgetProviderInfo info = holder.getProviderInfo();
                // A row with no provider info gets no preview and no fade.
                if (info == null) {
                    return;
                }
                // Density 0 lets the framework use the device's default density.
                Drawable preview = info.loadPreviewImage(activity, 0);
                if (preview == null) {
                    preview = info.loadIcon(activity, 0);
                }
                // The preview may still be null when the provider has no icon either; it is set
                // and cached as is.
                holder.setDrawable(preview);
                // The cache holds a SoftReference, so the drawable may be reclaimed under memory
                // pressure.
                activity.getPreviewCache().put(info, new SoftReference<>(preview));
                activity.getHandler().post(holder.getFadeRunnable());
                return;
            }
            case 8: {
                View view = (View) a;
                Dock dock = (Dock) b;
                if (view.getParent() == dock) {
                    dock.removeView(view);
                }
                break;
            }
        }
    }
}
