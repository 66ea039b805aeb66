package com.google.android.gms.dynamic

import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/**
 * The base of the pager page transformers (the ABaseTransformer of viewpager-transforms, written
 * here as the served library is built on the old support ViewPager, not AndroidX's): each page is
 * first reset (no rotation, scale 1, pivot at its corner, kept in place unless paging is on,
 * hidden when off screen), then [applyPageTransform] moves it for its position (-1 left, 0 centre,
 * 1 right).
 */
abstract class PageTransformerBase : ViewPager.PageTransformer, ViewPager2.PageTransformer {

    abstract fun applyPageTransform(page: View, position: Float)

    /** Whether the pager's own slide stays; when false each page is held in place. */
    open fun isPagingEnabled(): Boolean = false

    override fun transformPage(page: View, position: Float) {
        page.rotationX = 0f
        page.rotationY = 0f
        page.rotation = 0f
        page.scaleX = 1f
        page.scaleY = 1f
        // The pivot sits at the top-left corner until applyPageTransform sets its own.
        page.pivotX = 0f
        page.pivotY = 0f
        page.translationY = 0f
        // Cancels the pager's own slide: a page at position 1 is shifted back by its full width.
        page.translationX = if (isPagingEnabled()) 0f else -page.width * position
        // Pages at or past one full width are hidden, and disabled below.
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f
        page.isEnabled = position > -1f && position < 1f
        // Runs last, so any value the subclass sets wins over the reset.
        applyPageTransform(page, position)
    }
}
