package com.google.android.gms.dynamic;

import com.ixvonia.home.HomeActivity;

/** The home screen as the close-system-dialogs monitor's callback: hg0 closes its explorer on the home or recents key. */
public final class re0 implements s11 {
    public final HomeActivity a;

    /**
     * Holds the activity for as long as the monitor holds this callback.
     */
    public re0(HomeActivity activity) {
        this.a = activity;
    }
}
