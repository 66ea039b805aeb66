/*
 * Binder interface with one call, y1, taking gh0 and td2 and returning rf2.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface uf2 extends IInterface {
    rf2 y1(gh0 objectWrapper, td2 headingOffset);
}
