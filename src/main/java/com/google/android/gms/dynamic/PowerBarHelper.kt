package com.google.android.gms.dynamic

import android.app.Activity
import com.ixvonia.home.HomeActivity

/**
 * The "refresh desktop" confirmation of the desktop options: OK lays the desktop's pages out
 * again from the saved items. [activity] is the home screen.
 */
class PowerBarHelper(@JvmField val activity: Activity) : IconPackDialog.ButtonCallback() {
    /**
     * Throws ClassCastException unless activity is a HomeActivity; only OK refreshes.
     */
    override fun onPositive(dialog: IconPackDialog) {
        (activity as HomeActivity).desktop.refresh()
    }
}
