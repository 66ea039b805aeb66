package com.google.android.gms.dynamic

import android.view.View

class CardPageTransformer : PageTransformerBase() {
	private val MAX_SCALE      = 1.0f
	private val MIN_SCALE      = 0.85f
	private val MAX_ALPHA      = 1.0f
	private val MIN_ALPHA      = 0.5f

	override fun applyPageTransform(page: View, position: Float) {

		// This condition is true for every position, so the transform is applied to all pages.
		if (position >= -1 || position <= 1) {

			// Calculate the height and width of the View
			val height = page.height.toFloat()
			val width  = page.width.toFloat()

			// Shrink the page as it moves away from the center, but not below MIN_SCALE
			val scale      = Math.max(MIN_SCALE, MAX_SCALE - Math.abs(position))
			val scaleDiff  = MAX_SCALE - scale
			val vMargin    = height * scaleDiff / 2
			val hMargin    = width * scaleDiff / 2

			// Scale the page down (between MIN_SCALE and MAX_SCALE)
			page.apply {
				pivotY = height * 0.5f
				pivotX = width * 0.5f
				// Moves the page back toward the center horizontally, by the side margin less half
				// the vertical margin.
				translationX = if (position < 0) hMargin - vMargin / 2 else -hMargin + vMargin / 2
				scaleX = scale
				scaleY = scale
				// Fade the page relative to its scale.
				alpha = MIN_ALPHA + (scale - MIN_SCALE) / (MAX_SCALE - MIN_SCALE) * (MAX_ALPHA - MIN_ALPHA)
			}

		}

	}

}
