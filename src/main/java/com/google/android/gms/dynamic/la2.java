package com.google.android.gms.dynamic;

import android.os.IInterface;

/**
 * Adds no methods to IInterface, so implementors need only supply asBinder.
 */
public interface la2 extends IInterface {
}
