package com.google.android.gms.dynamic

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator

/** View binding of view_app_drawer: the pages, the background and the page dots. */
class DrawerBinding(
    @JvmField val root: View,
    @JvmField val pager: ViewPager,
    @JvmField val backgroundFrame: ImageView,
    @JvmField val dotsIndicator: SpringDotsIndicator
) {
    // The short name under which the home screen reads the pages.
    val b: ViewPager
        get() = pager
}
