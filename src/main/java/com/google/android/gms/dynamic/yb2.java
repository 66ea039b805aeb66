/*
 * Binder interface that declares nothing beyond IInterface.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface yb2 extends IInterface {
}
