package com.google.android.gms.dynamic;

import android.content.Intent;
import android.widget.Toast;

import com.computer.launcher.pcmode.R;
import com.ixvonia.home.HomeActivity;

/**
 * Action items run after their click animation. Kind 0 is the assistant item (action 1), kind 1
 * the clean RAM item (action 11), kind 2 This PC chosen from the start menu.
 */
public final class me0 implements Runnable {
    public final int a;
    public final HomeActivity b;

    public me0(HomeActivity activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override
    public final void run() {
        HomeActivity activity = this.b;
        switch (this.a) {
            case 0:
                try {
                    // With no assistant installed, startActivity throws. That is caught here and
                    // shown as a toast instead of ending the app.
                    activity.startActivity(new Intent(Intent.ACTION_ASSIST)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, R.string.error, Toast.LENGTH_LONG).show();
                }
                return;
            case 1:
                // The presenter kills the apps through its own ActivityManager, with the activity
                // as the context.
                DesktopPresenter presenter = activity.presenter;
                presenter.killRunningApps(activity, presenter.getActivityManager());
                return;
            // Any kind other than 0 or 1 opens This PC and then hides the start menu.
            default:
                activity.getExploreView().showThisPc();
                activity.getSettingView().hide();
                return;
        }
    }
}
