/*
 * A ym that adds a fixed offset b to another ym's result and never returns less than zero. The
 * constructor folds nested o3 wrappers into one, so a is never an o3 and b holds the summed
 * offset.
 */
package com.google.android.gms.dynamic;

import android.graphics.RectF;

import java.util.Arrays;

public final class o3 implements ym {
    public final ym a;
    public final float b;

    public o3(float offset, ym size) {
        // Unwraps nested instances, summing their offsets
        while (true) {
            ym current = size;
            if (!(size instanceof o3)) {
                break;
            }

            size = ((o3)current).a;
            offset += ((o3)current).b;
        }

        a = size;
        b = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof o3)) return false;

        o3 that = (o3)other;
        if (!a.equals(that.a)) return false;
        if (b != that.b) return false;

        return true;
    }

    @Override
    public final float a(RectF rectF) {
        // With an inner result of 4 and an offset of -6, the result is max(0, -2) = 0.
        return Math.max(0.0F, a.a(rectF) + b);
    }

    @Override
    public int hashCode() {
        // Hashes a together with the boxed offset, matching the two fields that equals compares.
        return Arrays.hashCode(new Object[]{a, b});
    }
}
