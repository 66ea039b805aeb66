package com.google.android.gms.dynamic;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.computer.launcher.pcmode.R;

import java.util.List;

/**
 * One Runnable class serves several tasks, chosen by c, and d holds the target of that task (the
 * library kind 1 moved unchanged to fkLibrary).
 */
public final class fk implements Runnable {
    public final int c;
    public final Object d;

    public fk(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                ((ComponentActivity) this.d).invalidateMenu();
                return;
            default:
                BillingManager billingManager = (BillingManager) this.d;
                List<String> list = BillingManager.premiumSkus;
                e01 dialog = new e01();
                Bundle bundle = new Bundle();
                // Passes the message resource id as an argument so the dialog can be rebuilt with
                // it.
                bundle.putInt("message", R.string.wrong_purchase_signature_gp);
                dialog.setArguments(bundle);
                // Showing the dialog on a destroyed activity would fail, so it is skipped.
                if (!billingManager.activity.isDestroyed()) {
                    dialog.show(billingManager.activity.getSupportFragmentManager(), "wrong_purchase_signature");
                }
                return;
        }
    }
}
