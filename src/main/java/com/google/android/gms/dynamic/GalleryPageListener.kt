package com.google.android.gms.dynamic

import androidx.viewpager.widget.ViewPager

import com.ixvonia.simplegalery.view.BuildInGalleryActivity

class GalleryPageListener(val activity: BuildInGalleryActivity) : ViewPager.OnPageChangeListener {
    override fun c(i: Int, f: Float) = Unit
    override fun a(i: Int) = Unit

    /**
     * Moves the single checked flag to the new page; selectedIndex of -1 means nothing is selected
     * yet.
     */
    override fun b(position: Int) {
        val data = activity.presenter
        if (data.selectedIndex != -1) {
            data.items[data.selectedIndex].checked = false
            data.items[position].checked = true
            data.selectedIndex = position
            // The view is refreshed only when an old selection was cleared, not on the first pick.
            data.view.refresh()
        } else {
            data.items[position].checked = true
            data.selectedIndex = position
        }
    }
}
