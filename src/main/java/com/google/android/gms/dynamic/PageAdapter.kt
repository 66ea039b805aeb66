package com.google.android.gms.dynamic

import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** A ViewPager adapter whose pages are removed by view alone: destroyItem(container, page). */
abstract class PageAdapter : PagerAdapter() {
    /**
     * Subclasses must remove obj from container here, since the pager's position is not passed on.
     */
    abstract fun destroyItem(container: ViewGroup, obj: Any)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        destroyItem(container, obj)
    }
}
