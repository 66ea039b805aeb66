package com.google.android.gms.dynamic

import android.app.Dialog
import android.view.View
import com.ixvonia.home.HomeActivity

/**
 * A click in the hidden-apps list (action item 14): the app at that position opens through the
 * locked-app check, then the list closes. With no hidden app the list shows only the empty entry,
 * which opens nothing.
 */
class je0(
    @JvmField val a: HomeActivity,
    @JvmField val b: ArrayList<v4>,
    @JvmField val c: Dialog
) : (View?, Any?, Any?, Int) -> Boolean {
    override fun invoke(view: View?, adapter: Any?, item: Any?, position: Int): Boolean {
        // getOrNull makes the empty entry's position, past the list, open nothing.
        val app = b.getOrNull(position)
        if (app != null) {
            // The launch intent may be null for an app that has no launcher entry.
            a.launchAppChecked(a, app, view, a.packageManager.getLaunchIntentForPackage(app.d()))
        }
        c.dismiss()
        return true
    }
}
