/*
 * One class fills four roles: RxJava mapping function, icon-pack dialog click listener, Single
 * source, and billing SKU-details listener. Which role is used decides how target is cast. apply
 * forwards to a ResultFunction. onClick opens the hidden-apps screen or the device-admin settings.
 * subscribe loads launcher items page by page and emits them. onSkuDetailsResponse fills a
 * BillingManager's cache. A method whose cast does not match the target's type throws
 * ClassCastException.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.ixvonia.hideapp.view.HideAppsActivity;
import com.ixvonia.home.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

// Shared callback; the behaviour of some methods depends on kind.
// Its event-channel and value-supplier members, which nothing uses, moved to MultiCallbackUnreached.
public final  class MultiCallback implements Function, IconPackDialog.ClickListener, SingleOnSubscribe, SkuDetailsResponseListener {
    /**
     * Only onClick reads kind: 3 opens hidden apps, and every other value takes the device-admin
     * path.
     */
    public final  int kind;
    /**
     * Receiver for the role in use: ResultFunction, HomeActivity, Context, LauncherItemRepository
     * or BillingManager.
     */
    public final  Object target;

    @Override
    public final  Object apply(Object obj) {
        ResultFunction function = (ResultFunction) target;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The function's result is cast to SingleSource, so it must return one or this throws
        // ClassCastException.
        return (SingleSource) function.invoke2(obj);
    }

    @Override
    public final  void onClick(IconPackDialog iconPackDialog) {
        int i = kind;

        switch (i) {
            case 3:
                HomeActivity homeActivity = (HomeActivity) target;
                HomeActivity.Companion companion = HomeActivity.Companion;
                homeActivity.openActivityWithAnim(HideAppsActivity.class);
                break;
            default:
                // The default branch treats target as a Context. It shows the device-admin toast
                // first, then tries to open the settings screen.
                Context context = (Context)target;
                QuickActions quickActions = QuickActions.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "$context");
                lv1.showToastText(context,context.getString(com.computer.launcher.pcmode.R.string.toast_device_admin_required));
                Intent intent = new Intent();
                // Explicit component for the system settings app's device-admin screen. Where that
                // activity is absent, ActivityNotFoundException is caught and logged, and the
                // toast still appears.
                intent.setComponent(new ComponentName("com.android.settings",
                        "com.android.settings.DeviceAdminSettings"));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.w("MultiCallback", "Device admin settings not available", e);
                }

        }
    }

    @Override
    public final void subscribe(SingleEmitter callback) {
        Intrinsics.checkNotNullParameter((LauncherItemRepository) target, "this$0");
        // The maximum page number is the last page index loaded. A negative value skips the loop
        // and emits an empty list.
        int i = (((LauncherItemRepository) target).getB().getMaxPageNum()) ;
        try {
            ArrayList arrayList = new ArrayList();
            int i2 = 0;

            // Pages 0..i inclusive are loaded.
            if (0 <= i) {
                while (true) {
                    // Each page's items go through loadItem before the page is added. The result
                    // is a list of per-page lists in page order; a maximum page of 2 gives three
                    // inner lists.
                    List<ItemEntity> items = ((LauncherItemRepository) target).getB().getActiveItemsOnPage(i2);
                    for (ItemEntity itemEntity : items){
                        ((LauncherItemRepository) target).loadItem(itemEntity);
                    }
                    arrayList.add(items);
                    if (i2 == i) {
                        break;

                    } else {
                        i2++;
                    }
                }
            }
            callback.onSuccess(arrayList);
        } catch (Exception e) {
            // If the emitter does not take the error, it goes to RxJavaPlugins.onError so it is not
            // lost.
            if (!callback.tryOnError(e)) {
                RxJavaPlugins.onError(e);
            }
        }
    }

    /**
     * Results are cached only when the response code is 0. The cache is keyed by SKU id, so a
     * repeated SKU replaces the earlier entry. A null or empty list is only logged.
     */
    @Override // com.android.billingclient.api.SkuDetailsResponseListener
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list){
        BillingManager billingManager = ((BillingManager) target);
        List<String> skuIds = BillingManager.premiumSkus;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult,"billingResult");
        // Response code 0 is the billing client's OK code.
        if (billingResult.getResponseCode() == 0) {
            if (list != null && !list.isEmpty()) {
                for (SkuDetails skuDetails : (List<SkuDetails>) list) {
                    HashMap<String ,SkuDetails> hashMap = billingManager.cache;
                    String sku = skuDetails.getSku();
                    Intrinsics.checkNotNullExpressionValue(sku, "skuDetails.sku");
                    hashMap.put(sku, skuDetails);
                }
            } else {
                Log.w("IAPManager", new StringBuilder("Query SKU details is OK, but SKU list is empty ").append(billingResult.getDebugMessage()).toString());
            }
        } else {
            // Any non-zero code is logged with its code and debug message, and the cache is left
            // unchanged.
            Log.w("IAPManager", new StringBuilder("Query SKU details warning ").append(billingResult.getResponseCode()).append(' ').append(billingResult.getDebugMessage()).toString());
        }

    }

    /**
     * Arguments are target first, then kind.
     */
    public MultiCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;

    }
}
