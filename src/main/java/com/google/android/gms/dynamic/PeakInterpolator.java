/*
 * Animation curve that stays at 0 until 0.3, climbs linearly to 1 by 0.7, then holds at 1; for
 * example, 0.5 maps to 2.5 × 0.2 = 0.5.
 */
package com.google.android.gms.dynamic;

import android.view.animation.Interpolator;

public final class PeakInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float arg) {
        if (Math.abs(arg - 0.5f) < 0.19999999f) {
            return 2.5000002f * (arg - 0.3f);
        }
        return arg < 0.5f ? 0.0f : 1.0f;
    }
}
