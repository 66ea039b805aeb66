/*
 * Reports a mediation ad load failure: it logs a warning naming the listener's class and the
 * error's code, message and domain, then notifies the adapter.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

public final class MediationAdFailureListener implements AdFailureCallback {
    public final MediationCallbacks adapter;
    public final MediationComponent listener;

    public MediationAdFailureListener(MediationCallbacks adapter, MediationComponent listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onFailure(y2 adError) {
        MediationComponent listener;
        String name;
        try {
            listener = this.listener;
            name = listener.getClass().getCanonicalName();
            Logger2.warn(name + "failed to load mediation ad: ErrorCode = " + adError.a + ". ErrorMessage = " + adError.b + ". ErrorDomain = " + adError.c);
            // The adapter is told three times in this order. A RemoteException from any of these
            // calls skips the rest and is logged.
            this.adapter.onFailedWithError(adError.a());
            this.adapter.onFailedWithMessage(adError.a, adError.b);
            this.adapter.onFailedWithCode(adError.a);
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
    }
}
