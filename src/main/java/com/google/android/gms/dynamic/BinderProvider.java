/*
 * Binder interface whose one method returns an IBinder for a gh0 argument.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface BinderProvider extends IInterface {
    IBinder getBinderFor(gh0 remoteFragment);
}
