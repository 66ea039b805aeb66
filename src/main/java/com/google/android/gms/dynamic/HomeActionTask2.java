package com.google.android.gms.dynamic;

import android.view.View;

import com.ixvonia.home.HomeActivity;

import java.util.Objects;

public final class HomeActionTask2 implements Runnable {
    public final HomeActivity activity;
    public final AppInfo app;
    public final View view;
    public final ItemInfo item;

    @Override
    public final void run() {
        HomeActivity homeActivity = this.activity;
        AppInfo appInfo = this.app;
        View startupPoint = this.view;
        ItemInfo itemInfo = this.item;
        HomeActivity activeInstance = HomeActivity.activeInstance;
        // A null activity throws here, before anything is launched.
        Objects.requireNonNull(homeActivity);
        // The activity is passed both as the receiver and as the first argument, together with the
        // item's launchData.
        homeActivity.launchAppChecked(homeActivity, appInfo, startupPoint, itemInfo.launchData);
    }

    public HomeActionTask2(HomeActivity homeActivity, AppInfo appInfo, View view, ItemInfo itemInfo) {
        this.activity = homeActivity;
        this.app = appInfo;
        this.view = view;
        this.item = itemInfo;
    }
}
