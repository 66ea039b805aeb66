/*
 * Static constants: a is the opaque red color int, and b is the default typeface.
 */
package com.google.android.gms.dynamic;

import android.graphics.Color;
import android.graphics.Typeface;

public final class jl {
    public static final int a;
    public static final Typeface b;

    static {
        a = Color.parseColor("red");
        b = Typeface.DEFAULT;
    }
}
