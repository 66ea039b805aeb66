/*
 * Reports a failed mediation ad load. It logs the code, message and domain with the adapter's
 * class name, then notifies the listener through O0, a0 and n1 in that order.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

public final class fe2 implements vu0 {
    public final ke2 d;
    public final xd2 c;

    public fe2(ke2 adapter, xd2 listener) {
        this.d = adapter;
        this.c = listener;
    }

    @Override // com.google.android.gms.dynamic.vu0
    public final void b(y2 adError) {
        try {
            ke2 adapter = this.d;
            rh2.b(adapter.c.getClass().getCanonicalName() + "failed to loaded mediation ad: ErrorCode = " + adError.a + ". ErrorMessage = " + adError.b + ". ErrorDomain = " + adError.c);
            this.c.O0(adError.a());
            this.c.a0(adError.a, adError.b);
            this.c.n1(adError.a);
        } catch (RemoteException e) {
            rh2.d("", e);
        }
    }
}
