/*
 * Binder interface with one call, a(), that returns a String.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface mj2 extends IInterface {
    String a();
}
