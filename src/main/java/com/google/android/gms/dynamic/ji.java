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
                gz1 presenter = activity.mPresenter;
                // The presenter must be set before the click; a null one ends in j30.r and an
                // exception.
                if (presenter == null) {
                    j30.r("mPresenter");
                    throw null;
                }
                // Rebuild the action list unless it is already cached
                boolean cached = false;
                // The check reads e, not f: the list in f is rebuilt whenever f is null or e is
                // empty.
                if (presenter.f != null) {
                    ArrayList<cz1> current = presenter.e;
                    j30.e(current);
                    cached = current.size() != 0;
                }
                if (!cached) {
                    presenter.f = new ArrayList<>();
                    // Tries indices 0 through 15; null results from ju.a are skipped, so the list
                    // can hold fewer than 16 entries.
                    for (int index = 0; index < 16; index++) {
                        cz1 action = ju.a(presenter.a, index);
                        if (action != null) {
                            action.f("");
                            ArrayList<cz1> actions = presenter.f;
                            j30.e(actions);
                            actions.add(action);
                        }
                    }
                }
                ArrayList<cz1> actions = presenter.f;
                j30.e(actions);
                iz1 callback = new iz1(activity);
                vt0.a builder = new vt0.a(activity);
                mw0 itemAdapter = new xl0<>();
                f20 adapter = new f20<>();
                adapter.f.add(0, itemAdapter);
                itemAdapter.c(adapter);
                int position = 0;
                // Gives each child its position in f, counting from 0; position only goes negative
                // if the int counter overflows.
                for (Object child : adapter.f) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((og0) child).a(position);
                    position = next;
                }
                adapter.g0();
                builder.g(R.string.action);
                builder.a(adapter, new LinearLayoutManager(1));
                builder.d();
                vt0 dialog = new vt0(builder);
                ArrayList list = new ArrayList<>();
                int size = actions.size();
                for (int i = 0; i < size; i++) {
                    vi1 item = new vi1();
                    item.b = actions.get(i).b();
                    Drawable drawable = actions.get(i).a();
                    item.e = nl1.c(150);
                    item.d = drawable;
                    item.c = actions.get(i).d();
                    list.add(item);
                }
                itemAdapter.h(list);
                // The click handler is attached after the items are set, and it gets both the
                // callback and the dialog.
                adapter.n = new tt(callback, dialog);
                dialog.show();
                return;
            }
            case 4: {
                ImageDetailActivity activity = (ImageDetailActivity) this.d;
                try {
                    activity.x(true);
                    ei0 presenter = activity.presenter;
                    if (presenter == null) {
                        j30.r("presenter");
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
                    j30.r("presenter");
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
