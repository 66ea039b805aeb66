/*
 * Shrinks each pager page as it moves away from the centre, pivoting on its edge that faces away
 * from the centre and on its vertical middle.
 */
package com.google.android.gms.dynamic

import android.view.View

class ScalePageTransformer : PageTransformerBase() {

    override fun applyPageTransform(
        page: View,
        position: Float
    ) {

        page.pivotX = (if (position < 0) 0 else page.width).toFloat()
        page.pivotY = (page.height / 2f)
        // The scale falls linearly with distance from the centre. For example, position -0.25
        // pivots on the left edge at scale 0.75, and a position of 1 or -1 gives scale 0.
        val scaleFactor = 1 - Math.abs(position)
        page.scaleX = scaleFactor
        page.scaleY = scaleFactor

    }
}
