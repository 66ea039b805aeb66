/*
 * Extends IInterface and adds no methods of its own.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface ib2 extends IInterface {
}
