package com.google.android.gms.dynamic;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.computer.launcher.pcmode.R;

import java.util.Collections;
import java.util.List;

/**
 * One Runnable class serves three tasks, chosen by c, and d holds the target of that task.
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
            case 1:
                cf1.d callback = ((j61) this.d).c;
                Collections.emptyList();
                callback.a();
                return;
            default:
                BillingManager billingManager = (BillingManager) this.d;
                List<String> list = BillingManager.premiumSkus;
                e01.a companion = e01.p0;
                e01 dialog = new e01();
                Bundle bundle = new Bundle();
                // Passes the message resource id as an argument so the dialog can be rebuilt with
                // it.
                bundle.putInt("message", R.string.wrong_purchase_signature_gp);
                dialog.p0(bundle);
                // Showing the dialog on a destroyed activity would fail, so it is skipped.
                if (!billingManager.activity.isDestroyed()) {
                    dialog.C0(billingManager.activity.getSupportFragmentManager(), "wrong_purchase_signature");
                }
                return;
        }
    }
}
