/*
 * BinderProxy for SignalsCallback that passes the wrapped binder and its interface descriptor to
 * the base.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;

public final class SignalsCallbackProxy extends BinderProxy implements SignalsCallback {
    public SignalsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }
}
