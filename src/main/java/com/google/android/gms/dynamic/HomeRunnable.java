/*
 * Runs one of two actions against a HomeActivity. Kind 0 opens payload as a path in the explore
 * view, and any other kind starts payload as an Intent. A payload of the wrong type throws
 * ClassCastException.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;

import com.ixvonia.home.HomeActivity;

public final class HomeRunnable implements Runnable {

    public final int kind;
    public final HomeActivity activity;
    public final Object payload;

    public HomeRunnable(HomeActivity homeActivity, Object arg, int kind) {
        this.kind = kind;
        activity = homeActivity;
        payload = arg;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            activity.startActivity((Intent) payload);
            return;
        } else {
            activity.getExploreView().openPath((String) payload);
            return;
        }

    }
}
