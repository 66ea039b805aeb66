package com.google.android.gms.dynamic;

import android.view.View;
import android.widget.BaseAdapter;

/**
 * One runnable class for several call sites; b selects the branch. Written: 7, the end of lv1.l's
 * fade-out (the view is gone); 5, the end of FilterIconsThread's filtering (the icon grid's adapter
 * shows the filtered list).
 */
public final class qr1 implements Runnable {
    public final Object a;
    public final int b;

    /**
     * The type of target must fit the mode: a BaseAdapter for 5 and a View for 7, or run throws
     * ClassCastException.
     */
    public qr1(Object target, int mode) {
        this.a = target;
        this.b = mode;
    }

    @Override
    public final void run() {
        // Any other mode does nothing.
        switch (this.b) {
            case 5:
                ((BaseAdapter) this.a).notifyDataSetChanged();
                return;
            case 7:
                ((View) this.a).setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
