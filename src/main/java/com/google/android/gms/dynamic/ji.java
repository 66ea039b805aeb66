package com.google.android.gms.dynamic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.computer.launcher.pcmode.R;
import com.ixvonia.activity.DesktopSettingsActivity;
import com.ixvonia.activity.NewFeatureSettingsActivity;
import com.ixvonia.customview.windowaction.view.WindowActionSettingsActivity;
import com.ixvonia.home.HomeActivity;
import com.ixvonia.wallpaper.detail.view.ImageDetailActivity;
import com.ixvonia.wallpaper.list.view.WallpaperActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's click listeners (the library kind 0 moved unchanged to a file of its own beside this
 * one). Click listener whose action is chosen by c; d is cast to a different type in each case, so c and
 * the type of d must be paired correctly when constructing.
 */
public final class ji implements View.OnClickListener {
    public final int c;
    public final Object d;

    public ji(Object target, int id) {
        this.c = id;
        this.d = target;
    }

    @Override
    public final void onClick(View v) {
        switch (c) {
            case 1: {
                DesktopSettingsActivity activity = (DesktopSettingsActivity) this.d;
                activity.onBackPressed();
                return;
            }
            case 2: {
                NewFeatureSettingsActivity activity = (NewFeatureSettingsActivity) this.d;
                activity.onBackPressed();
                return;
            }
            case 3: {
                WindowActionSettingsActivity activity = (WindowActionSettingsActivity) this.d;
                // The action picker (every tile type, the picked one added by its priority) is
                // the screen's own.
                activity.showActionPicker();
                return;
            }
            case 4: {
                ImageDetailActivity activity = (ImageDetailActivity) this.d;
                try {
                    activity.x(true);
                    ei0 presenter = activity.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    presenter.a();
                    String message = activity.getString(R.string.please_wait);
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(activity, message, 1).show();
                } catch (Exception e) {
                    String message = activity.getString(R.string.error);
                    Toast.makeText(activity, message, 1).show();
                    activity.finish();
                }
                return;
            }
            case 5: {
                WallpaperActivity activity = (WallpaperActivity) this.d;
                CdnPresenter presenter = activity.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                presenter.a();
                return;
            }
            // Any c other than 0 to 5 treats d as ItemEntity; when HomeActivity.activeInstance is null, the
            // click is dropped.
            default: {
                ItemEntity item = (ItemEntity) this.d;
                HomeActivity home = HomeActivity.activeInstance;
                if (home != null) {
                    home.openItemApp(v, item);
                }
                return;
            }
        }
    }
}
