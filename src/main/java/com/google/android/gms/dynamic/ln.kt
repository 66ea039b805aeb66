/*
 * Turns each page about the edge it shares with its neighbor. At position -1 the page pivots on
 * its right edge at -90 degrees; at 1 it pivots on its left edge at 90 degrees.
 */
package com.google.android.gms.dynamic

import android.view.View

class ln : PageTransformerBase() {

    @JvmField
    val d = 20

    override fun applyPageTransform(page: View, position: Float) {
        // The camera distance grows with page width (20 times it), which keeps the perspective
        // similar across page sizes.
        page.cameraDistance = (d * page.width).toFloat()
        val pivotX: Float = if (position < 0) page.width.toFloat() else 0f
        page.pivotX = pivotX
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}
