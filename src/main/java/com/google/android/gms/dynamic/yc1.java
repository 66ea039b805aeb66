/*
 * A size that scales with a rectangle's height: a(rect) returns height times the stored factor.
 * For example, a factor of 0.5 on a rect 200 tall gives 100. Equality and hash depend only on that
 * factor.
 */
package com.google.android.gms.dynamic;

import android.graphics.RectF;

import java.util.Arrays;

public final class yc1 implements ym {
    public final float a;

    public yc1(float f) {
        this.a = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof yc1)) {
            return false;
        }
        return this.a == ((yc1) obj).a;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.a)});
    }

    @Override
    public final float a(RectF rectF) {
        return rectF.height() * this.a;
    }
}
