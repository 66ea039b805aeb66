package com.google.android.gms.dynamic

import com.ixvonia.customview.DesktopOptionView
import com.ixvonia.home.HomeActivity

/**
 * Posted by the desktop options after a choice that ends editing (the home page is set): when
 * [a] is true and the desktop is in edit mode, a tap on its page leaves edit mode.
 */
class CroutinesHelper(@JvmField val a: Boolean, @JvmField val b: DesktopOptionView) : Runnable {
    override fun run() {
        val home = b.context as? HomeActivity ?: return
        val desktop = home.getDesktop()
        if (a && desktop.inEditMode) desktop.currentPage.performClick()
    }
}
