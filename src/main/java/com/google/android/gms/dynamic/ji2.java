/*
 * Declares an IInterface subinterface that adds no methods of its own.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface ji2 extends IInterface {
}
