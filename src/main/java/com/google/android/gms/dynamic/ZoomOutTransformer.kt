/*
 * Scales a page horizontally from its outer edge: position -0.25 gives scaleX 0.75 pinned left,
 * and 0.5 gives 0.5 pinned right.
 */
package com.google.android.gms.dynamic

import android.view.View

class ZoomOutTransformer : PageTransformerBase() {
    override fun applyPageTransform(page: View, position: Float) {
        page.pivotX = if (position < 0) 0f else page.width.toFloat()
        page.scaleX = if (position < 0) 1f + position else 1f - position
    }
}
