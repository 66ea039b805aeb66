/*
 * Creates the binder interface for a remote ads settings manager. The superclass receives the
 * creator implementation's class name, and a turns an IBinder into a cj2.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public final class ln2 extends RemoteCreator {
    public ln2() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local cj2; any other binder is wrapped in a new
        // cj2.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        return localInterface instanceof cj2 ? (cj2) localInterface : new cj2(iBinder);
    }
}
