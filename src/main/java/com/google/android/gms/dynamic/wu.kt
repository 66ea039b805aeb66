package com.google.android.gms.dynamic

import com.ixvonia.widget.base.Dock

/** Lays the saved dock items out on the dock, replacing what it showed. */
class wu(private val dock: Dock) : (List<mm0>) -> Unit {
    override fun invoke(items: List<mm0>) {
        // Cleared first so a second emission does not add the items twice.
        dock.removeAllViews()
        for (item in items) {
            dock.a(item, 0)
        }
    }
}
