/*
 * Looks up the remote creator for native ad view delegates by class name, then turns its binder
 * into a usable interface.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewDelegateCreator extends RemoteCreator {
    public NativeAdViewDelegateCreator() {
        super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        // A null binder yields null. A binder from this process is returned as its local object,
        // and any other binder is wrapped in a proxy that forwards calls.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        return queryLocalInterface instanceof NativeAdViewDelegateCreatorBinder ? (NativeAdViewDelegateCreatorBinder) queryLocalInterface : new NativeAdViewDelegateCreatorProxy(iBinder);
    }
}
