package com.google.android.gms.dynamic;

import com.ixvonia.home.HomeActivity;
import com.ixvonia.mainsettings.NewSettingsActivity;

/**
 * Action items run after their click animation. Kind 0 is the window item (action 0), which
 * opens or closes the start menu; kind 1 the desktop settings item (action 9), which opens the
 * launcher settings.
 */
public final class ne0 implements Runnable {
    public final int a;
    public final HomeActivity b;

    /**
     * The activity comes first and the kind second, the reverse of the field order.
     */
    public ne0(HomeActivity activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                this.b.getSettingView().toggle();
                return;
            // Every kind but 0 opens the launcher settings through HomeActivity.j.
            default:
                this.b.j(NewSettingsActivity.class);
                return;
        }
    }
}
