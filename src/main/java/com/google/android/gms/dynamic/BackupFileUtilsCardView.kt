/*
 * Reads a card's radius and elevation from its CardBackground drawable. setRadius pushes the
 * radius and the compat-padding and corner-overlap flags into that drawable, then sets the card's
 * shadow padding from them.
 */
package com.google.android.gms.dynamic

import androidx.cardview.widget.CardView
import kotlin.math.ceil

/**
 * The card shadow-padding members that were merged into BackupFileUtils: a copy of androidx
 * cardview's CardViewApi21Impl, which the served cardview library provides.
 */
open class BackupFileUtilsCardView : BackupFileUtils() {
    open fun getCardBackground(r: CardViewDelegate): CardBackground {
        // Both casts must hold: a delegate of any other class, or a background that is not a
        // CardBackground, fails with ClassCastException.
        return (r as CardView.a).a as CardBackground
    }

    open fun getRadius(r: CardViewDelegate): Float {
        return getCardBackground(r).radius
    }

    open fun getElevation(r: CardViewDelegate): Float {
        return getCardBackground(r).elevation
    }

    open fun setRadius(r: CardViewDelegate, radius: Float) {
        val cardBackground = getCardBackground(r)
        val cardView = (r as CardView.a).`this$0`
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = r.getPreventCornerOverlap()
        // The drawable is updated and invalidated only when one of the three values changed, so
        // repeated calls with the same values cause no redraw.
        if (radius != cardBackground.radius ||
            cardBackground.useCompatPadding != useCompatPadding ||
            cardBackground.preventCornerOverlap != preventCornerOverlap
        ) {
            cardBackground.radius = radius
            cardBackground.useCompatPadding = useCompatPadding
            cardBackground.preventCornerOverlap = preventCornerOverlap
            cardBackground.updateBounds(null)
            cardBackground.invalidateSelf()
        }
        if (!cardView.useCompatPadding) {
            r.setShadowPadding(0, 0, 0, 0)
            return
        }
        val radius2 = getRadius(r)
        val elevation = getElevation(r)
        // ceil rounds the padding up to whole pixels, so 4.2 becomes 5 px on each side and the
        // shadow is never cut short.
        val hPadding = ceil(RoundRectMath.calculateHorizontalPadding(radius2, elevation, r.getPreventCornerOverlap())).toInt()
        val vPadding = ceil(RoundRectMath.calculateVerticalPadding(radius2, elevation, r.getPreventCornerOverlap())).toInt()
        r.setShadowPadding(hPadding, vPadding, hPadding, vPadding)
    }
}
