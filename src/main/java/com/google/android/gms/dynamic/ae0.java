package com.google.android.gms.dynamic;

import com.ixvonia.home.HomeActivity;

/**
 * The home screen's runnables of this shape; kind 0 is the app drawer action item (action 8),
 * kind 1 attaches the page dots to the desktop once the views are laid out (posted from onCreate).
 */
public final class ae0 implements Runnable {
    public final int a;
    public final HomeActivity b;

    public ae0(HomeActivity activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override
    public final void run() {
        // Any kind other than 0 sets up the page dots, so only kinds 0 and 1 mean anything.
        switch (this.a) {
            case 0:
                this.b.showAppDrawer();
                return;
            default:
                this.b.setupViewPager();
                return;
        }
    }
}
