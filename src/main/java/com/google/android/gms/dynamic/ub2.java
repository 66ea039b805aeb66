/*
 * Binder interface declaring one call, y0(), with no arguments or result.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface ub2 extends IInterface {
    void y0();
}
