/*
 * Callback whose owner is cast according to the role it serves. As a BillingManager owner, it
 * passes queried purchases to handlePurchases. As a HomeActivity owner, it handles the positive
 * button of a dialog. Each instance must be built with the owner type of the role it serves, or
 * the cast fails.
 */
package com.google.android.gms.dynamic;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.ixvonia.home.HomeActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesListener extends IconPackDialog.ButtonCallback implements PurchasesResponseListener {
    public final Object owner;

    public PurchasesListener(Object owner) {
        this.owner = owner;
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public final void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult result, List<Purchase> purchasesList) {
        BillingManager manager = (BillingManager) this.owner;
        List<String> list = BillingManager.premiumSkus;
        Intrinsics.checkNotNull(manager, "this$0");
        Intrinsics.checkNotNull(result, "result");
        Intrinsics.checkNotNull(purchasesList, "purchasesList");
        manager.handlePurchases(purchasesList);
    }

    @Override // com.google.android.gms.dynamic.IconPackDialog.ButtonCallback
    public final void onPositive(IconPackDialog instance) {
        HomeActivity activity = (HomeActivity) this.owner;
        HomeActivity homeActivity = HomeActivity.activeInstance;
        // OK of the remove-page confirmation: the page shown is removed.
        activity.getDesktop().removeCurrentPage();
    }
}
