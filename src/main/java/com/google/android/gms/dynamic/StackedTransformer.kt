package com.google.android.gms.dynamic

import android.view.View
import androidx.viewpager.widget.ViewPager

/** The app drawer's stacked page animation: the page on the left stays put and the next one slides over it. */
class StackedTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Example: at position 0.5, a 1080 px page gets translationX -540.
        page.translationX = if (position < 0) 0f else -page.width * position
    }
}
