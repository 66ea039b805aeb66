/*
 * Keeps the gallery presenter's selection in step with the pager. The newly selected item gets its
 * c flag set, the old item's flag is cleared, and selectedIndex moves to the new position.
 */
package com.google.android.gms.dynamic

import androidx.viewpager.widget.ViewPager

import com.ixvonia.simplegalery.view.BuildInGalleryActivity

class GalleryPageListener(val activity: BuildInGalleryActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(i: Int, f: Float, px: Int) = Unit
    override fun onPageScrollStateChanged(i: Int) = Unit

    override fun onPageSelected(position: Int) {
        val data = activity.presenter
        // A value of -1 means nothing is selected yet, so there is no old flag to clear and
        // view.C() is not called.
        if (data.selectedIndex != -1) {
            data.items[data.selectedIndex].c = false
            data.items[position].c = true
            data.selectedIndex = position
            data.view.C()
        } else {
            data.items[position].c = true
            data.selectedIndex = position
        }
    }
}
