/*
 * Binder interface whose single call P passes a gh0 and a ji2 callback.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface mi2 extends IInterface {
    void P(gh0 wrapper, ji2 callback);
}
