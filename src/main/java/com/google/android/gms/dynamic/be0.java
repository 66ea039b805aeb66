package com.google.android.gms.dynamic;

import com.ixvonia.home.HomeActivity;

/**
 * Kind 0 runs once the app drawer starts opening: the desktop, its page dots and the task bar
 * fade out (closing brings them back in handleDrawerToggle). Kind 1 is the This PC action item
 * (action 2): the explorer shows This PC.
 */
public final class be0 implements Runnable {
    public final int a;
    public final HomeActivity b;

    public be0(HomeActivity activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override
    public final void run() {
        // Any kind other than 0 shows This PC. The three fade steps run one after another on the
        // calling thread.
        switch (this.a) {
            case 0:
                lv1.n(200L, this.b.getDesktop());
                this.b.updatePageIndicator(false);
                this.b.toggleTaskBar(false);
                return;
            default:
                this.b.getExploreView().showThisPc();
                return;
        }
    }
}
