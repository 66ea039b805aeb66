/*
 * Overrides f to return 100 divided by the screen density, for example 100 / 400 = 0.25 at 400
 * dpi.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.util.DisplayMetrics;

public final class jl1 extends androidx.recyclerview.widget.t {

    public jl1(Context context) {
        super(context);
    }

    @Override
    public final float f(DisplayMetrics metrics) {
        return 100.0f / metrics.densityDpi;
    }
}
