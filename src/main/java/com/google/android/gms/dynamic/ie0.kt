package com.google.android.gms.dynamic

import android.app.Dialog
import android.view.View
import com.ixvonia.home.HomeActivity

/**
 * A click in the recent-apps list (the recent tile's dialog): the app of the recent entry at that
 * position starts, then the list closes. With no recent app the list shows only the empty entry,
 * which opens nothing.
 */
class ie0(
    @JvmField val a: HomeActivity,
    @JvmField val b: hc1,
    @JvmField val c: Dialog
) : (View?, Any?, Any?, Int) -> Boolean {
    override fun invoke(view: View?, adapter: Any?, item: Any?, position: Int): Boolean {
        // getOrNull turns a position past the list, such as the empty entry's, into null.
        val entry = b.listRecentData.getOrNull(position)
        val intent = entry?.let { a.packageManager.getLaunchIntentForPackage(it.packageName) }
        if (intent != null) {
            a.f(intent)
        }
        // The list closes even when nothing could start.
        c.dismiss()
        return true
    }
}
