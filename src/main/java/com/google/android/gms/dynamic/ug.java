package com.google.android.gms.dynamic;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.ixvonia.home.HomeActivity;

import java.util.List;
import java.util.Objects;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's callbacks (the datatransport members moved unchanged to a file of their own beside this
 * one). One class serves several callbacks. c picks the branch in apply() and must match the type of d.
 */
// Its dialog callback for a settings fragment no file holds (kw0), which nothing uses, moved to
// ugUnreached.
public final class ug implements io.reactivex.functions.Function, AcknowledgePurchaseResponseListener {
    public final int c;
    public final Object d;

    public ug(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.c) {
                default: {
                    // Any other c value goes here, and d must then be an n70.
                    n70 function = (n70) this.d;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    return (io.reactivex.SingleSource) function.f(obj);
                }
            }
        } catch (Throwable th) {
            // Checked throwables pass through unwrapped. rethrow$ never returns normally.
            throw rethrow$(th);
        }
    }

    @Override // com.android.billingclient.api.AcknowledgePurchaseResponseListener
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        BillingManager manager = (BillingManager) this.d;
        List<String> skus = BillingManager.premiumSkus;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(result, "billingResult");
        // 0 is the Play Billing OK code. Only then is the pending-purchase notice turned off and the
        // UI-thread update posted.
        if (result.getResponseCode() == 0) {
            Log.i("IAPManager", "Purchase is acknowledged ");
            AppSettings.a_4.i().I(manager.pendingKey, true);
            Activity activity = manager.activity;
            // With no activity, the flag is still stored but no UI update runs.
            if (activity != null) {
                activity.runOnUiThread(new vr1(manager, 5));
            }
        } else {
            Log.i("IAPManager", new StringBuilder("Purchase is not acknowledged ").append(result.getDebugMessage()).toString());
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
