package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R
import com.ixvonia.customview.DesktopOptionView

/**
 * Shows on the "home" item of the desktop options [b] whether the page in view is the home page
 * ([a]): posted when a page is selected and when the page is made the home page.
 */
class CroutinesHelper(@JvmField val a: Boolean, @JvmField val b: DesktopOptionView) : Runnable {
    override fun run() {
        val items = b.itemAdapter.adapterItems
        for (position in items.indices) {
            val item = items[position]
            // Every item labelled home is updated, not just the first, and other items keep their
            // icon.
            if (item.label == R.string.home) {
                item.drawable = ke1.a.a(b.resources, if (a) R.drawable.ic_option_home_set else R.drawable.ic_option_home, null)
                // Only the changed row is redrawn, notified by its position in actionAdapters.
                b.actionAdapters.notifyItemChanged(position)
            }
        }
    }
}
