/*
 * Handles clicks on launcher items in one of four modes picked by c. Modes 1 and 2 forward the
 * click to HomeActivity.openItemApp with a view taken from the stored builder. Mode 0 opens a
 * dialog listing recent apps, and every other mode grows a widget item by one column and hands it
 * to py1.a. Fields d, e and f are reused across modes, so each branch casts them to the types its
 * constructor stored. The four-argument constructor takes the mode from its caller; the
 * three-argument one fixes it at 3.
 */
package com.google.android.gms.dynamic;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.computer.launcher.pcmode.R;
import com.ixvonia.home.HomeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class fc1 implements View.OnClickListener {
    /**
     * Mode selector read by onClick; any value other than 0, 1 and 2 takes the widget branch.
     */
    public final int c;
    public final Object d;
    public final ItemEntity e;
    public final Object f;

    public fc1(yn listener, Object target, ItemEntity itemEntity, int mode) {
        this.c = mode;
        this.d = listener;
        this.f = target;
        this.e = itemEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.c) {
            case 0:
                yn listener = (yn) this.d;
                hc1.a viewBuilder = (hc1.a) this.f;
                ItemEntity itemEntity = this.e;
                Intrinsics.checkNotNullParameter(viewBuilder, "this$0");
                Intrinsics.checkNotNullParameter(itemEntity, "$itemEntity");
                // A null listener makes the click do nothing in this mode, as it does in modes 1
                // and 2.
                if (listener != null) {
                    hc1 recentAppsView = viewBuilder.a;
                    HomeActivity homeActivity = (HomeActivity) listener;
                    // The dialog only opens while the activity reports its panel closed; otherwise
                    // the click is ignored.
                    if (!homeActivity.isPanelClosed()) {
                        return;
                    }
                    vt0.a builder = new vt0.a(homeActivity);
                    mw0 iconPackChooser = new xl0<>();
                    f20 itemAdapter = new f20<>();
                    // The chooser is inserted at position 0 of the adapter's list and then given
                    // the adapter, before the indexing loop below runs.
                    itemAdapter.f.add(0, iconPackChooser);
                    iconPackChooser.c(itemAdapter);
                    int i = 0;
                    // Each entry in the adapter's list is told its own position through a(i); the
                    // check below only fires if the counter wraps past Integer.MAX_VALUE.
                    for (Object obj : itemAdapter.f) {
                        int nextIndex = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((og0) obj).a(i);
                        i = nextIndex;
                    }
                    itemAdapter.g0();
                    DesktopPresenter desktopPresenter = homeActivity.presenter;
                    String string = homeActivity.getString(R.string.recent_app);
                    Objects.requireNonNull(desktopPresenter);
                    Intrinsics.checkNotNullParameter(string, "defaultString");
                    // The dialog title is the item's label, falling back to the recent_app string
                    // when the label is null or empty.
                    if (!TextUtils.isEmpty(itemEntity.label)) {
                        String label = itemEntity.label;
                        Intrinsics.checkNotNull(label);
                        string = label;
                    }
                    builder.b = string;
                    builder.a(itemAdapter, new LinearLayoutManager(homeActivity));
                    builder.d();
                    vt0 dialog = new vt0(builder);
                    DesktopPresenter presenter = homeActivity.presenter;
                    Objects.requireNonNull(presenter);
                    Intrinsics.checkNotNullParameter(recentAppsView, "view");
                    ArrayList arrayList = new ArrayList();
                    // The double negation reduces to isEmpty. A null or empty recent list yields
                    // one placeholder row showing empty_folder with the recent action, while a
                    // list of three apps yields three rows.
                    if (recentAppsView.getListRecentData() == null || !(!recentAppsView.getListRecentData().isEmpty())) {
                        ui1 emptyItem = new ui1();
                        emptyItem.b = presenter.b.getString(R.string.empty_folder);
                        emptyItem.d = "com.launcherapp.action.recent";
                        arrayList.add(emptyItem);
                    } else {
                        List<RecentAppEntity> listRecentData = recentAppsView.getListRecentData();
                        Intrinsics.checkNotNull(listRecentData);
                        Iterator<RecentAppEntity> it = listRecentData.iterator();
                        while (it.hasNext()) {
                            RecentAppEntity next = it.next();
                            // Each row copies the app's label, image URI and package name.
                            ui1 pickerItem = new ui1();
                            pickerItem.b = next.label;
                            pickerItem.c = next.uriImage;
                            pickerItem.m(next.packageName);
                            arrayList.add(pickerItem);
                        }
                    }
                    // Rows reach the chooser only after the dialog object exists, because the item
                    // click handler set next needs the activity, the recent-apps view and that
                    // dialog.
                    iconPackChooser.h(arrayList);
                    itemAdapter.setN(new ie0(homeActivity, recentAppsView, dialog));
                    dialog.show();
                    return;
                }
                return;
            case 1:
                yn iconListener = (yn) this.d;
                o6.a iconBuilder = (o6.a) this.f;
                ItemEntity iconItem = this.e;
                Intrinsics.checkNotNullParameter(iconBuilder, "$this_apply");
                Intrinsics.checkNotNullParameter(iconItem, "$itemEntity");
                // Mode 1 opens the item using the view held in the builder's field b.
                if (iconListener != null) {
                    ((HomeActivity) iconListener).openItemApp(iconBuilder.b, iconItem);
                    return;
                }
                return;
            case 2:
                yn badgeListener = (yn) this.d;
                NotificationBadgeView.Builder badgeBuilder = (NotificationBadgeView.Builder) this.f;
                ItemEntity badgeItem = this.e;
                Intrinsics.checkNotNullParameter(badgeBuilder, "$this_apply");
                Intrinsics.checkNotNullParameter(badgeItem, "$itemEntity");
                // Mode 2 does the same with the badge builder's view.
                if (badgeListener != null) {
                    ((HomeActivity) badgeListener).openItemApp(badgeBuilder.getView(), badgeItem);
                    return;
                }
                return;
            default:
                ItemEntity item = this.e;
                py1 widgetFrame = (py1) this.d;
                py1 widgetContainerLayout = (py1) this.f;
                int defaultValue = py1.d;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(widgetFrame, "this$0");
                Intrinsics.checkNotNullParameter(widgetContainerLayout, "$widgetContainerLayout");
                // spanX is raised before the call so that a receives the item with the new count.
                item.spanX++;
                widgetFrame.a(widgetContainerLayout, item);
                return;
        }
    }

    /**
     * Builds a widget-resize listener: the mode is always 3, d is the frame whose a is called, and
     * f is the container layout passed to it.
     */
    public fc1(ItemEntity itemEntity, py1 widgetFrame, py1 widgetContainerLayout) {
        this.c = 3;
        this.e = itemEntity;
        this.d = widgetFrame;
        this.f = widgetContainerLayout;
    }
}
