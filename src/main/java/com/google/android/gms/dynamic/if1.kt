/*
 * Rotates each page about its top centre by −15 degrees per unit of position, so position 1 gives
 * −15.
 */
package com.google.android.gms.dynamic

import android.view.View

class if1 : PageTransformerBase() {

    override fun applyPageTransform(view: View, position: Float) {
        view.pivotX = view.width * 0.5f
        view.pivotY = 0.0f
        view.translationX = 0f
        view.rotation = -15f * position
    }

    override fun isPagingEnabled(): Boolean = true
}
