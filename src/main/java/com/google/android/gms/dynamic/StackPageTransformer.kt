/*
 * Page transform for a pager. Pages at or to the left of centre stay in place at full size. The
 * page to the right fades in, slides under the current page and grows from 0.75 to full size.
 */
package com.google.android.gms.dynamic

import android.view.View

class StackPageTransformer : PageTransformerBase() {
    override fun applyPageTransform(page: View, position: Float) {
        if (position <= 0) {
            page.translationX = 0f
            page.scaleX = 1f
            page.scaleY = 1f
        } else if (position <= 1) {
            // At position 0.5, the scale is 0.75 + 0.25 × 0.5 = 0.875 and alpha is 0.5.
            val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
            page.alpha = 1 - position
            page.pivotY = 0.5f * page.height
            page.translationX = page.width * -position
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        }
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }

    companion object {
        private val MIN_SCALE = 0.75f
    }
}
