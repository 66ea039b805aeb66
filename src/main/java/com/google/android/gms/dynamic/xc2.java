/*
 * Marker interface extending IInterface without adding any methods of its own.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface xc2 extends IInterface
{
}
