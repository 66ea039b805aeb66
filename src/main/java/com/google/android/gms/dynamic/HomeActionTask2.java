/*
 * Runnable that holds an activity, an app, a source view and an item so an app launch can run
 * later. run hands them to launchAppChecked together with the item's intent.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import com.ixvonia.home.HomeActivity;

import java.util.Objects;

public final class HomeActionTask2 implements Runnable {
    public final HomeActivity activity;
    public final AppInfo app;
    public final View view;
    public final ItemEntity item;

    @Override
    public final void run() {
        HomeActivity homeActivity = this.activity;
        AppInfo appInfo = this.app;
        View startupPoint = this.view;
        ItemEntity itemInfo = this.item;
        HomeActivity activeInstance = HomeActivity.activeInstance;
        // A null activity fails here with NullPointerException. The item must also be non-null,
        // since its intent field is read.
        Objects.requireNonNull(homeActivity);
        // The activity is passed both as the receiver and as the first argument, together with the
        // item's launch intent.
        homeActivity.launchAppChecked(homeActivity, appInfo, startupPoint, itemInfo.intent);
    }

    public HomeActionTask2(HomeActivity homeActivity, AppInfo appInfo, View view, ItemEntity itemInfo) {
        this.activity = homeActivity;
        this.app = appInfo;
        this.view = view;
        this.item = itemInfo;
    }
}
