/*
 * Pages left of center stay at full size. For offsets from 0 to 1 the scale falls from 1 toward 1
 * - f, but never below half.
 */
package com.google.android.gms.dynamic

import android.view.View
import kotlin.math.abs

class ZoomPageTransformer : PageTransformerBase() {
    override fun applyPageTransform(view: View, f: Float) {
        val height = view.height.toFloat()
        val width = view.width.toFloat()
        val f2 = if (f < 0.0f) 1.0f else abs(1.0f - f)
        val f4 = if (f2 < 0.5f) 0.5f else f2
        view.scaleX = f4
        view.scaleY = f4
        view.pivotX = width * 0.5f
        view.pivotY = height * 0.5f
        // Left-moving pages slide by their full offset and right-moving ones by a quarter. At f =
        // 0.3 the scale is 0.7 and translationX is -0.075 of the width.
        view.translationX = if (f < 0.0f) width * f else (-width) * f * 0.25f
    }
}
