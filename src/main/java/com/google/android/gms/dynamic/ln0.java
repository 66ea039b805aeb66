/*
 * Builds the view for one stored launcher item, choosing by item type and container. Method a
 * serves any container. It styles views from the AppSettings.a_4 preferences, which differ by
 * container ordinal. Method b is the dock variant: it always uses the compact size from
 * settings.i().k() with the label flag off, and it has no widget branch. Both methods tag every
 * view they return with its ItemEntity. They return null when an item cannot be shown, such as a
 * failed widget bind, an uninstalled package or an unhandled type.
 */
package com.google.android.gms.dynamic;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.computer.launcher.pcmode.R;
import com.evtatia.badge.ImageBadgeView;
import com.ixvonia.LauncherApplication;
import com.ixvonia.home.HomeActivity;

import java.util.ArrayList;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class ln0 {

    /**
     * Picks the view by item type in itemInfo.type and by container type. Type 4 is an app widget,
     * type 5 a background item, and any other type an icon. A null return means the caller places
     * nothing.
     */
    public static View a(Context context, hs launcherCallbacks, gv containerType, ItemEntity itemInfo, yn itemActionListener) {
        // Stays null for any case that builds nothing. Only a non-null result gets the item tag at
        // the end.
        ViewGroup view = null;
        switch (itemInfo.type) {
            case 4: {
                LauncherApplication.Companion.getInstance().getAppWidgetManager();
                // Looks up the provider for the widget id stored in widgetValue. A null result
                // means that id has no bound provider, so a fresh id is allocated and, where
                // possible, bound below.
                AppWidgetProviderInfo appWidgetInfo = LauncherApplication.Companion.getInstance().getAppWidgetManager().getAppWidgetInfo(itemInfo.widgetValue);
                if (appWidgetInfo == null) {
                    AppWidgetHost widgetHost = LauncherApplication.Companion.getInstance().getWidgetHost();
                    // A new id is taken from the host before binding. The item's widgetValue is
                    // replaced only after a successful bind.
                    int appWidgetId = widgetHost.allocateAppWidgetId();
                    String label = itemInfo.label;
                    if (label != null && label.contains("#")) {
                        // The label holds the widget provider as "package#class"
                        String[] providerParts = itemInfo.label.split("#");
                        // For a label such as "pkg#pkg.Cls", part 0 is the provider package and
                        // part 1 its class name.
                        ComponentName componentName = new ComponentName(providerParts[0], providerParts[1]);
                        // bindAppWidgetIdIfAllowed returns false when the app may not bind this
                        // provider. The item is then not placed, and the method returns null
                        // before any view is built.
                        if (!LauncherApplication.Companion.getInstance().getAppWidgetManager().bindAppWidgetIdIfAllowed(appWidgetId, componentName)) {
                            return null;
                        }
                        appWidgetInfo = LauncherApplication.Companion.getInstance().getAppWidgetManager().getAppWidgetInfo(appWidgetId);
                        // Records the newly bound id on the item, so the host view created below
                        // uses it. The n00 action then gets this updated item. The action is
                        // wrapped by qj, subscribed on rh1.c, combined with the g4.a() scheduler
                        // through sj, and started by subscribe() with no callbacks, so this method
                        // does not wait for it.
                        itemInfo.widgetValue = appWidgetId;
                        n00 widgetBindAction = new n00(itemInfo, 6);
                        Completable work = new qj(widgetBindAction).subscribeOn(rh1.c);
                        io.reactivex.Scheduler scheduler = g4.a();
                        new sj(work, scheduler).subscribe();
                    } else {
                        // Without a provider in the label there is nothing to bind. The same n00
                        // action is scheduled, and appWidgetInfo stays null for the view created
                        // below.
                        n00 itemBindAction = new n00(itemInfo, 6);
                        Completable work = new qj(itemBindAction).subscribeOn(rh1.c);
                        io.reactivex.Scheduler scheduler = g4.a();
                        new sj(work, scheduler).subscribe();
                    }
                }
                AppWidgetHost widgetHost = LauncherApplication.Companion.getInstance().getWidgetHost();
                // The cast requires the widget host to create LauncherAppWidgetHostView instances;
                // any other view type throws ClassCastException here.
                LauncherAppWidgetHostView launcherAppWidgetHostView = (LauncherAppWidgetHostView) widgetHost.createView(s7.b(), itemInfo.widgetValue, appWidgetInfo);
                launcherAppWidgetHostView.setAppWidget(itemInfo.widgetValue, appWidgetInfo);
                // The host view is wrapped in a py1 container, and that container becomes the
                // result. The item tag set at the end therefore lands on the container, not on the
                // host view.
                LauncherAppWidgetContainer launcherAppWidgetContainer = new py1(s7.b(), launcherAppWidgetHostView, itemInfo);
                view = launcherAppWidgetContainer;
                // Long presses on the widget content go to n6, which gets the listener, both
                // views, the item and the callbacks. The container itself gets a separate jn0
                // handler.
                launcherAppWidgetHostView.setOnLongClickListener(new n6(itemActionListener, launcherAppWidgetHostView, launcherAppWidgetContainer, itemInfo, launcherCallbacks));
                view.setOnLongClickListener(new jn0(launcherAppWidgetContainer));
                // post queues the de0 task to run later on the UI thread, so it never runs inside
                // this call.
                launcherAppWidgetHostView.post(new de0(view, itemInfo, 2));
                break;
            }
            case 5: {
                // The hc1.a builder keeps its view in field a. The listener and colors are set on
                // that view before a() returns the finished view.
                hc1.a backgroundItemViewBuilder = new hc1.a(context);
                backgroundItemViewBuilder.a.setOnLongClickListener(new gc1(itemActionListener, backgroundItemViewBuilder, itemInfo, containerType, launcherCallbacks, 0));
                AppSettings settings = AppSettings.a_4;
                backgroundItemViewBuilder.a.setBgColor(settings.i().z());
                // Containers with ordinal 3 use the compact size from k() and hide the label. Any
                // other container takes its size, label flag, text size and label color from s(),
                // i(), j() and e().
                if (containerType.ordinal() != 3) {
                    backgroundItemViewBuilder.b(settings.i().s());
                    backgroundItemViewBuilder.c(settings.i().i());
                    backgroundItemViewBuilder.a.setTextSize(settings.i().j());
                    backgroundItemViewBuilder.a.setLabelColor(settings.i().e());
                } else {
                    backgroundItemViewBuilder.b(settings.i().k());
                    backgroundItemViewBuilder.c(false);
                }
                backgroundItemViewBuilder.d(itemInfo, itemActionListener);
                view = backgroundItemViewBuilder.a();
                ((ArrayList) settings.k()).add(view);
                break;
            }
            default: {
                o6.a appIconViewBuilder = new o6.a(context);
                // The long-press listener goes on the builder's view in field b before any
                // styling. It also receives the container type, so the handler can tell containers
                // apart.
                appIconViewBuilder.b.setOnLongClickListener(new n6(itemActionListener, appIconViewBuilder, itemInfo, containerType, launcherCallbacks));
                int ordinal = containerType.ordinal();
                // Ordinal 1 reads its own preference keys, with defaults of icon size 42, label
                // shown, text size 12 and label color -1. This branch builds every item type with
                // c(), tags the view and returns at once. The type switch below is skipped, so no
                // item type yields null here.
                if (ordinal == 1) {
                    // This container is sized and labelled from the drawer preferences
                    AppSettings settings = AppSettings.a_4;
                    appIconViewBuilder.d(settings.i().u(R.string.pref_key__drawer_icon_size, 42));
                    appIconViewBuilder.b.g = settings.i().d(R.string.pref_key__drawer_show_label, true);
                    appIconViewBuilder.b.setTextSize(settings.i().u(R.string.pref_key__drawer_text_size, 12));
                    appIconViewBuilder.b.setLabelColor(settings.i().u(R.string.pref_key__drawer_label_color, -1));
                    appIconViewBuilder.c(itemInfo, itemActionListener);
                    View drawerView = appIconViewBuilder.a();
                    drawerView.setTag(itemInfo);
                    return drawerView;
                }
                if (ordinal != 3) {
                    AppSettings settings = AppSettings.a_4;
                    appIconViewBuilder.d(settings.i().s());
                    appIconViewBuilder.b.g = settings.i().i();
                    appIconViewBuilder.b.setTextSize(settings.i().j());
                    appIconViewBuilder.b.setLabelColor(settings.i().e());
                } else {
                    appIconViewBuilder.d(AppSettings.a_4.i().k());
                    // g is the same label flag that is set from i() above; false hides labels in
                    // ordinal-3 containers.
                    appIconViewBuilder.b.g = false;
                }
                // The item type picks the builder call. Any type outside 0–3 yields null here.
                switch (itemInfo.type) {
                    case 0:
                        appIconViewBuilder.b(itemInfo, itemActionListener);
                        view = appIconViewBuilder.a();
                        break;
                    case 1: {
                        appIconViewBuilder.b.setLabel(itemInfo.label);
                        // Type 1 gets a fixed pack string rather than a package name, plus the
                        // item's image URI and a click listener built from the item and callbacks.
                        appIconViewBuilder.b.setPack("com.example.group.default");
                        appIconViewBuilder.b.setItemUri(itemInfo.imgUri);
                        appIconViewBuilder.b.setOnClickListener(new l6(itemActionListener, appIconViewBuilder, itemInfo, launcherCallbacks));
                        o6 groupView = appIconViewBuilder.a();
                        // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so this view draws through a
                        // software layer.
                        groupView.setLayerType(1, null);
                        view = groupView;
                        break;
                    }
                    case 2: {
                        String packageName = itemInfo.packageName;
                        PackageManager packageManager = context.getPackageManager();
                        boolean isInstalled = false;
                        try {
                            // getPackageGids throws NameNotFoundException for a package that is
                            // not installed. The returned ids are ignored; only success matters,
                            // and an uninstalled package yields a null view.
                            packageManager.getPackageGids(packageName);
                            isInstalled = true;
                        } catch (PackageManager.NameNotFoundException unused) {
                        }
                        if (!isInstalled) {
                            view = null;
                            break;
                        }
                        AppSettings settings = AppSettings.a_4;
                        // Badges are off unless the preference is set (default false). When they
                        // are off, the plain icon built by c() is used instead.
                        if (settings.i().d(R.string.pref_key__notifications_badge_enable, false)) {
                            ls.a badgeIconViewBuilder = new ls.a(context);
                            badgeIconViewBuilder.a.setOnLongClickListener(new ks(itemActionListener, badgeIconViewBuilder, itemInfo, containerType, launcherCallbacks));
                            // The icon size is s() passed through lv1.b. The badge background and
                            // text colors default to -769226 and -1, and the counter is shown by
                            // default.
                            badgeIconViewBuilder.a.setIconSize(lv1.b(settings.i().s()));
                            badgeIconViewBuilder.a.setShowLabel(settings.i().i());
                            badgeIconViewBuilder.a.setTextSize(settings.i().j());
                            badgeIconViewBuilder.a.setLabelColor(settings.i().e());
                            badgeIconViewBuilder.a.setBadgeBgColor(settings.i().u(R.string.pref_key__notifications_badge_color, -769226));
                            badgeIconViewBuilder.a.setBadgeTextColor(settings.i().u(R.string.pref_key__notifications_badge_color_text, -1));
                            badgeIconViewBuilder.a.setShowCounter(settings.i().d(R.string.pref_key__notifications_badge_counter, true));
                            badgeIconViewBuilder.a.setLabel(itemInfo.label);
                            badgeIconViewBuilder.a.setItemUri(itemInfo.imgUri);
                            badgeIconViewBuilder.a.setPack(itemInfo.packageName);
                            badgeIconViewBuilder.a.setOnClickListener(new js(itemActionListener, badgeIconViewBuilder, itemInfo));
                            ls badgeView = badgeIconViewBuilder.a;
                            // The badge image is square at the icon size
                            ViewGroup.LayoutParams layoutParams = badgeView.getBinding().b.getLayoutParams();
                            // Both dimensions take getIconSize() truncated to an int; for example,
                            // 47.9 becomes 47.
                            layoutParams.height = layoutParams.width = (int) badgeView.getIconSize();
                            badgeView.getBinding().b.setLayoutParams(layoutParams);
                            ImageBadgeView badgeImage = badgeView.getBinding().b;
                            // The count starts at 0. Each change to a badge field is followed by
                            // invalidate(), so the image redraws with the new value.
                            badgeImage.setBadgeCount(0);
                            badgeImage.badgeHelper.getBadge().showCounter = badgeView.getShowCounter();
                            badgeImage.invalidate();
                            badgeImage.badgeHelper.getBadge().badgeColor = badgeView.getBadgeBgColor();
                            badgeImage.invalidate();
                            badgeImage.badgeHelper.getBadge().textColor = badgeView.getBadgeTextColor();
                            badgeImage.invalidate();
                            // The fallback model is the pack name with a prefix; for pack "pkg" it
                            // is "BMPACKAGENAME$pkg".
                            String packageIconModel = "BMPACKAGENAME$" + badgeView.getPack();
                            String customIcon = badgeView.getItemUri();
                            // A null or empty item URI skips the custom load and loads only the
                            // package model.
                            if (customIcon != null && !Intrinsics.areEqual(customIcon, "")) {
                                // Custom icon first, the package icon if it fails
                                RequestBuilder<Drawable> request = Glide.with(s7.b()).load(badgeView.getItemUri()).transition(badgeView.l)
                                        .error(Glide.with(s7.b()).load(packageIconModel));
                                request.into(badgeView.getBinding().b);
                            } else {
                                RequestBuilder<Drawable> request = Glide.with(s7.b()).load(packageIconModel).transition(badgeView.l);
                                request.into(badgeView.getBinding().b);
                            }
                            if (badgeView.getShowLabel()) {
                                // Text size unit 1 is TypedValue.COMPLEX_UNIT_DIP. Visibility 0 is
                                // View.VISIBLE, and the 8 in the else branch is View.GONE.
                                badgeView.getBinding().c.setTextSize(1, badgeView.getTextSize());
                                badgeView.getBinding().c.setVisibility(0);
                                badgeView.getBinding().c.setText(badgeView.getLabel());
                                int labelColor = badgeView.getLabelColor();
                                // A label color of -1 keeps the TextView's current text color
                                // instead of applying one.
                                if (labelColor != -1) {
                                    badgeView.getBinding().c.setTextColor(labelColor);
                                }
                            } else {
                                badgeView.getBinding().c.setVisibility(8);
                            }
                            ls builtBadgeView = badgeIconViewBuilder.a;
                            view = builtBadgeView;
                            // When a HomeActivity is active, its notification view fills this
                            // badge for the item. Otherwise the badge keeps the count of 0 set
                            // above.
                            HomeActivity homeActivity = HomeActivity.activeInstance;
                            if (homeActivity != null) {
                                homeActivity.getNotificationView().loadNotification(itemInfo, builtBadgeView);
                            }
                        } else {
                            appIconViewBuilder.c(itemInfo, itemActionListener);
                            view = appIconViewBuilder.a();
                        }
                        break;
                    }
                    case 3:
                        appIconViewBuilder.e(itemInfo, itemActionListener);
                        view = appIconViewBuilder.a();
                        break;
                    default:
                        view = null;
                        break;
                }
                break;
            }
        }
        if (view != null) {
            view.setTag(itemInfo);
        }
        return view;
    }

    /**
     * Builds an item view for the dock. containerType is fixed to DOCK for the listeners.
     * Background items are styled like the ordinal-3 case in a, and icons use the k() size with
     * the label flag off. There is no widget branch, so type 4 yields null, as does any type
     * outside 0–3 and 5 and any uninstalled package.
     */
    public static View b(Context context, hs launcherCallbacks, ItemEntity itemInfo, yn itemActionListener) {
        gv containerType = gv.DOCK;
        LinearLayout view = null;
        if (itemInfo.type == 5) {
            hc1.a backgroundItemViewBuilder = new hc1.a(context);
            backgroundItemViewBuilder.a.setOnLongClickListener(new gc1(itemActionListener, backgroundItemViewBuilder, itemInfo, containerType, launcherCallbacks, 0));
            AppSettings settings = AppSettings.a_4;
            backgroundItemViewBuilder.a.setBgColor(settings.i().z());
            backgroundItemViewBuilder.b(settings.i().k());
            backgroundItemViewBuilder.c(false);
            backgroundItemViewBuilder.d(itemInfo, itemActionListener);
            view = backgroundItemViewBuilder.a();
            ((ArrayList) settings.k()).add(view);
        } else {
            o6.a appIconViewBuilder = new o6.a(context);
            appIconViewBuilder.d(AppSettings.a_4.i().k());
            appIconViewBuilder.b.setOnLongClickListener(new n6(itemActionListener, appIconViewBuilder, itemInfo, containerType, launcherCallbacks));
            o6 appIconView = appIconViewBuilder.b;
            appIconView.g = false;
            switch (itemInfo.type) {
                case 0:
                    appIconViewBuilder.b(itemInfo, itemActionListener);
                    view = appIconViewBuilder.a();
                    break;
                case 1: {
                    appIconView.setLabel(itemInfo.label);
                    // Dock groups get their own fixed pack string, separate from the one used by
                    // a.
                    appIconViewBuilder.b.setPack("com.example.group.dock.default");
                    appIconViewBuilder.b.setItemUri(itemInfo.imgUri);
                    appIconViewBuilder.b.setOnClickListener(new l6(itemActionListener, appIconViewBuilder, itemInfo, launcherCallbacks));
                    o6 groupView = appIconViewBuilder.a();
                    groupView.setLayerType(1, null);
                    view = groupView;
                    break;
                }
                case 2: {
                    String packageName = itemInfo.packageName;
                    PackageManager packageManager = context.getPackageManager();
                    boolean isInstalled = false;
                    try {
                        packageManager.getPackageGids(packageName);
                        isInstalled = true;
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    // Leaving the switch here keeps view null, so nothing is tagged and null is
                    // returned.
                    if (!isInstalled) {
                        break;
                    }
                    AppSettings settings = AppSettings.a_4;
                    if (settings.i().d(R.string.pref_key__notifications_badge_enable, false)) {
                        // The dock badge uses NotificationBadgeView with the k() size, no label
                        // and no counter. Its badge text color is not set in this method.
                        NotificationBadgeView.Builder notificationBadgeViewBuilder = new NotificationBadgeView.Builder(context);
                        notificationBadgeViewBuilder.getView().setOnLongClickListener(new gc1(itemActionListener, notificationBadgeViewBuilder, itemInfo, containerType, launcherCallbacks, 1));
                        notificationBadgeViewBuilder.getView().setIconSize(lv1.b(settings.i().k()));
                        notificationBadgeViewBuilder.getView().setShowLabel(false);
                        notificationBadgeViewBuilder.getView().setBadgeBgColor(settings.i().u(R.string.pref_key__notifications_badge_color, -769226));
                        notificationBadgeViewBuilder.getView().setShowCounter(false);
                        notificationBadgeViewBuilder.getView().setLabel(itemInfo.label);
                        notificationBadgeViewBuilder.getView().setItemUri(itemInfo.imgUri);
                        notificationBadgeViewBuilder.getView().setPack(itemInfo.packageName);
                        notificationBadgeViewBuilder.getView().setOnClickListener(new fc1(itemActionListener, notificationBadgeViewBuilder, itemInfo, 2));
                        NotificationBadgeView badgeView = notificationBadgeViewBuilder.getView();
                        // The badge image is square at the icon size
                        ViewGroup.LayoutParams layoutParams = badgeView.getBinding().itemIcon.getLayoutParams();
                        layoutParams.height = layoutParams.width = (int) badgeView.getIconSize();
                        badgeView.getBinding().itemIcon.setLayoutParams(layoutParams);
                        ImageBadgeView badgeImage = badgeView.getBinding().itemIcon;
                        badgeImage.setBadgeCount(0);
                        badgeImage.badgeHelper.getBadge().showCounter = badgeView.getShowCounter();
                        badgeImage.invalidate();
                        badgeImage.badgeHelper.getBadge().badgeColor = badgeView.getBadgeBgColor();
                        badgeImage.invalidate();
                        badgeImage.badgeHelper.getBadge().textColor = badgeView.getBadgeTextColor();
                        badgeImage.invalidate();
                        String packageIconModel = "BMPACKAGENAME$" + badgeView.getPack();
                        String customIcon = badgeView.getItemUri();
                        if (customIcon != null && !Intrinsics.areEqual(customIcon, "")) {
                            // Custom icon first, the package icon if it fails
                            RequestBuilder<Drawable> request = Glide.with(s7.b()).load(badgeView.getItemUri()).transition(badgeView.getTransitionOptions())
                                    .error(Glide.with(s7.b()).load(packageIconModel));
                            request.into(badgeView.getBinding().itemIcon);
                        } else {
                            RequestBuilder<Drawable> request = Glide.with(s7.b()).load(packageIconModel).transition(badgeView.getTransitionOptions());
                            request.into(badgeView.getBinding().itemIcon);
                        }
                        // getShowLabel() was set to false above, so the label is normally hidden
                        // through the else branch.
                        if (badgeView.getShowLabel()) {
                            badgeView.getBinding().itemLabel.setTextSize(1, badgeView.getTextSize());
                            badgeView.getBinding().itemLabel.setVisibility(0);
                            badgeView.getBinding().itemLabel.setText(badgeView.getLabel());
                            int labelColor = badgeView.getLabelColor();
                            if (labelColor != -1) {
                                badgeView.getBinding().itemLabel.setTextColor(labelColor);
                            }
                        } else {
                            badgeView.getBinding().itemLabel.setVisibility(8);
                        }
                        NotificationBadgeView builtBadgeView = notificationBadgeViewBuilder.getView();
                        view = builtBadgeView;
                        // Loads notifications into the dock badge just as a does, and only when a
                        // HomeActivity is active.
                        HomeActivity homeActivity = HomeActivity.activeInstance;
                        if (homeActivity != null) {
                            homeActivity.getNotificationView().loadNotification(itemInfo, builtBadgeView);
                        }
                    } else {
                        appIconViewBuilder.c(itemInfo, itemActionListener);
                        view = appIconViewBuilder.a();
                    }
                    break;
                }
                case 3:
                    appIconViewBuilder.e(itemInfo, itemActionListener);
                    view = appIconViewBuilder.a();
                    break;
                default:
                    break;
            }
        }
        if (view != null) {
            view.setTag(itemInfo);
        }
        return view;
    }
}
