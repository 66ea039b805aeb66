/*
 * Declares a binder interface that adds no methods to IInterface.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface ResultCallback4 extends IInterface {
}
