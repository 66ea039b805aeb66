/*
 * Generic abstract base with one method a that takes an untyped input.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;

public abstract class t2<I>
{
    public abstract void a(@SuppressLint({ "UnknownNullness" }) final Object input);
}
