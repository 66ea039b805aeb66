package com.google.android.gms.dynamic

import android.app.Dialog
import android.view.View
import com.ixvonia.home.HomeActivity

/**
 * A click in the dual-app list (action item 13): the clicked entry's app is started in its own
 * user profile through the presenter, then the list closes.
 */
class he0(@JvmField val a: HomeActivity, @JvmField val b: Dialog) : (View?, Any?, Any?, Int) -> Boolean {
    override fun invoke(view: View?, adapter: Any?, item: Any?, position: Int): Boolean {
        // The item is cast to DisplayItem, so the list must hold only DisplayItems.
        a.presenter.launchShortcut(item as DisplayItem, view)
        b.dismiss()
        // True marks the click as handled.
        return true
    }
}
