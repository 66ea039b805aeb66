package com.google.android.gms.dynamic;

import android.view.View;

/**
 * One runnable class for several call sites; b selects the branch: 5, after the store has
 * acknowledged a pro purchase (ug), tells the purchase manager's screen; 6, the end of lv1.n's
 * fade-out (the view is hidden, keeping its place).
 */
public final class vr1 implements Runnable {
    public final Object a;
    public final int b;

    public vr1(Object target, int mode) {
        this.a = target;
        this.b = mode;
    }

    @Override
    public final void run() {
        // Modes other than 5 and 6 do nothing.
        switch (this.b) {
            case 5: {
                // a must be a BillingManager in mode 5 and a View in mode 6. Any other type fails
                // the cast.
                PurchaseListener listener = ((BillingManager) this.a).listener;
                // With no listener set, the completion is dropped.
                if (listener != null) {
                    listener.onPurchaseCompleted();
                }
                return;
            }
            case 6:
                ((View) this.a).setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }
}
