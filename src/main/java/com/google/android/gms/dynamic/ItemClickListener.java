/*
 * Single click listener whose kind picks one of three handlers; the three object slots mean
 * different things for each kind. Kind 0 forwards an app list entry, kind 1 opens a launcher
 * item's intent from the home activity, and any other kind lowers an item's spanY by one and
 * places the widget again. The slots are cast only on click, so a listener built with arguments
 * that do not match its kind fails with ClassCastException when it is clicked, not when it is
 * created.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonia.home.HomeActivity;
import com.ixvonia.permission.RequestPermissionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ItemClickListener(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.kind) {
            case 0:
                TaskListener taskListener = (TaskListener) this.primary;
                RecyclerView.ViewHolder viewHolder = (AppListAdapter.AppViewHolder) this.secondary;
                GlanceAppEntity appEntry = (GlanceAppEntity) this.tertiary;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(appEntry, "$app");
                // A null task listener makes the click a no-op; the view holder and app entry must
                // still be non-null, as checked above.
                if (taskListener != null) {
                    viewHolder.getBindingAdapterPosition();
                    taskListener.onTaskCompleted(appEntry);
                    return;
                }
                return;
            case 1:
                yn clickHandler = (yn) this.primary;
                o6.a builder = (o6.a) this.secondary;
                ItemEntity itemEntity = (ItemEntity) this.tertiary;
                Intrinsics.checkNotNullParameter(builder, "$this_apply");
                Intrinsics.checkNotNullParameter(itemEntity, "$itemEntity");
                if (clickHandler != null) {
                    o6 iconView = builder.b;
                    // This cast sits outside the try block, so a handler that is not a
                    // HomeActivity throws instead of being logged.
                    HomeActivity homeActivity = (HomeActivity) clickHandler;
                    try {
                        // Nothing happens unless the activity reports its panel closed and the
                        // item carries an intent.
                        if (homeActivity.isPanelClosed() && (intent = itemEntity.intent) != null) {
                            if ("android.intent.action.CALL".equals(intent.getAction())) {
                                if (lv1.p(homeActivity)) {
                                    // Copied to a new local because intent is reassigned in this
                                    // method, and a lambda may only capture effectively final
                                    // variables.
                                    Intent call = intent;
                                    lv1.pressFeedback(iconView, () -> homeActivity.f(call));
                                } else {
                                    // When lv1.p returns false, the call intent is dropped and
                                    // RequestPermissionActivity is started with an action naming
                                    // the call-phone permission.
                                    intent = new Intent(homeActivity, RequestPermissionActivity.class);
                                    intent.addFlags(805306368);
                                    intent.setAction("INTENT_EXTRA_CALL_PHONE_PERMISSION");
                                    try {
                                        intent.setFlags(65536);
                                        homeActivity.startActivity(intent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else if ("com.android.contacts.action.CHOOSE_SUB_HUAWEI".equals(intent.getAction())) {
                                lv1.showToastText(homeActivity, "com.android.contacts.action.CHOOSE_SUB_HUAWEI permission not granted");
                            } else {
                                // Any other action goes to homeActivity.y with the item's label,
                                // icon view and intent, again through lv1.pressFeedback.
                                Intent launch = intent;
                                lv1.pressFeedback(iconView, () -> homeActivity.y(itemEntity.label, iconView, launch));
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions from any of these branches are printed and swallowed, so a
                        // failed launch does not escape the click handler.
                        e.printStackTrace();
                    }
                }
                return;
            default:
                ItemEntity itemEntity2 = (ItemEntity) this.primary;
                LauncherAppWidgetContainer launcherAppWidgetContainer = (LauncherAppWidgetContainer) this.secondary;
                LauncherAppWidgetContainer launcherAppWidgetContainer2 = (LauncherAppWidgetContainer) this.tertiary;
                int defaultSpan = LauncherAppWidgetContainer.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(itemEntity2, "$item");
                Intrinsics.checkNotNullParameter(launcherAppWidgetContainer, "this$0");
                Intrinsics.checkNotNullParameter(launcherAppWidgetContainer2, "$widgetContainerLayout");
                // Each click lowers the span by one, for example 3 becomes 2, before the container
                // places the widget again with the updated item.
                itemEntity2.spanY--;
                launcherAppWidgetContainer.placeWidget(launcherAppWidgetContainer2, itemEntity2);
                return;
        }
    }
}
