/*
 * Marker for an Android binder interface; it adds no methods to IInterface.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface zb2 extends IInterface {
}
