/*
 * Handles a click in the widget picker for kind 2, the only kind with a branch in onClick, reading
 * the tapped row from a PickWidgetActivity and its view holder. A package row with several
 * providers opens that package's provider list by setting providerName and rebuilding the pager.
 * Any other row resolves to one AppWidgetProviderInfo, which is bound to the launching intent's
 * appWidgetId either directly or through the system bind screen.
 */
package com.google.android.gms.dynamic;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonia.iconpack.PickWidgetActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's click listeners (the library kind 0 moved unchanged to a file of its own beside this
 * one, kinds 1 and the default, which nothing constructs, to zpUnreached). One listener for several unrelated views. c picks the handler and fixes how d and e are cast, so
 * the constructor arguments must match the kind.
 */
public final class zp implements View.OnClickListener {
    /**
     * For kind 2, d must be a PickWidgetActivity and e its ViewHolder, or the casts in onClick
     * throw ClassCastException.
     */
    public final int c;
    public final Object d;
    public final Object e;

    // Dispatches to one of several click handlers, selected by c.
    @Override
    public final void onClick(View view) {
        switch (c) {
            case 2: {
                PickWidgetActivity activity = (PickWidgetActivity) d;
                PickWidgetActivity.ViewHolder holder = (PickWidgetActivity.ViewHolder) e;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // holder.position indexes the filtered list and must be in its range.
                Object item = activity.getFilteredItems().get(holder.position);
                Intrinsics.checkNotNull(item);
                boolean providerSelected = true;
                // A String item is a package key into providersByPackage, and only a package with
                // more than one provider opens its list instead of binding. Non-String items and
                // single-provider packages fall through to the binding path below.
                if (item instanceof String) {
                    Object providers = activity.providersByPackage.get(item);
                    Intrinsics.checkNotNull(providers);
                    if (((ArrayList) providers).size() > 1) {
                        // Storing the name here makes later clicks index this package's list by
                        // row position.
                        activity.providerName = item.toString();
                        g2 pickWidgetBinding = activity.binding;
                        if (pickWidgetBinding != null) {
                            // The adapter is rebuilt to reflect the new providerName; a null
                            // binding throws Kotlin's uninitialized-property exception naming
                            // binding.
                            pickWidgetBinding.c.setAdapter(activity.createPagerAdapter());
                            g2 pickWidgetBinding2 = activity.binding;
                            if (pickWidgetBinding2 != null) {
                                androidx.viewpager.widget.PagerAdapter adapter2 = pickWidgetBinding2.c.getAdapter();
                                Intrinsics.checkNotNull(adapter2);
                                // Page 1 is shown only when the new adapter has at least two
                                // pages.
                                if (adapter2.getCount() > 1) {
                                    g2 pickWidgetBinding3 = activity.binding;
                                    if (pickWidgetBinding3 != null) {
                                        pickWidgetBinding3.c.setCurrentItem(1);
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    return;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                String selectedName = activity.providerName;
                // providerName must be non-null even when no package is open; an empty string
                // means none.
                Intrinsics.checkNotNull(selectedName);
                int length = selectedName.length();
                ArrayList arrayList = null;
                int index = 0;
                if (length == 0) {
                    providerSelected = false;
                }
                // Example: with providerName empty and holder.position 3, the first provider of
                // packageNames[3] is used; with providerName set, index 3 of that package's list
                // is used.
                if (providerSelected) {
                    Object selectedList = activity.providersByPackage.get(activity.providerName);
                    Intrinsics.checkNotNull(selectedList);
                    arrayList = (ArrayList) selectedList;
                    index = holder.position;
                } else {
                    Object packageList = activity.providersByPackage.get(activity.packageNames.get(holder.position));
                    Intrinsics.checkNotNull(packageList);
                    arrayList = (ArrayList) packageList;
                }
                Object infoObject = arrayList.get(index);
                Intrinsics.checkNotNullExpressionValue(infoObject, "arrayList[i]");
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) infoObject;
                // -1 is used when the launching intent carries no appWidgetId.
                int intExtra = activity.getIntent().getIntExtra("appWidgetId", -1);
                AppWidgetManager appWidgetManager = activity.widgetManager;
                if (appWidgetManager != null) {
                    // When binding is allowed directly, the id is returned with RESULT_OK (-1) and
                    // the activity closes.
                    if (appWidgetManager.bindAppWidgetIdIfAllowed(intExtra, appWidgetProviderInfo.getProfile(), appWidgetProviderInfo.provider, null)) {
                        Intent intent = new Intent();
                        intent.putExtra("appWidgetId", intExtra);
                        activity.setResult(-1, intent);
                        activity.finish();
                        return;
                    }
                    // Otherwise the system bind screen is launched with the id and provider, and
                    // its answer returns under request code 5566.
                    Intent intent2 = new Intent("android.appwidget.action.APPWIDGET_BIND");
                    intent2.putExtra("appWidgetId", intExtra);
                    intent2.putExtra("appWidgetProvider", appWidgetProviderInfo.provider);
                    activity.startActivityForResult(intent2, 5566);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("widgetManager");
                throw null;
            }
        }
    }

    /**
     * Argument order differs from field order: target goes to d, owner to e and kind to c.
     */
    public zp(Object target, Object owner, int kind) {
        this.c = kind;
        this.d = target;
        this.e = owner;
    }
}
