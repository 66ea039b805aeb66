package com.google.android.gms.dynamic

import android.view.Gravity
import android.view.View
import com.ixvonia.customview.calendar.view.CalendarView
import com.ixvonia.hideapp.view.HideAppsActivity
import com.ixvonia.iconpack.PickIconActivity

/**
 * Shared click listener; [kind] selects the screen [target] belongs to and what its click does.
 */
class c31(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any kind other than 2, 4 or 5 does nothing. Each branch casts target and throws if it
        // has the wrong type.
        when (kind) {
            2 -> {
                // The calendar panel takes the clicks on itself, so they do not reach the desktop
                // under it.
                target as CalendarView
            }
            4 -> {
                // The hidden-apps screen's button saves the apps chosen in the list.
                (target as HideAppsActivity).presenter.saveHiddenApps()
            }
            5 -> {
                // The menu icon opens the icon-pack drawer, or closes it when it is open.
                val drawer = (target as PickIconActivity).binding.g
                if (drawer.isOpen) {
                    drawer.close()
                } else {
                    drawer.openDrawer(Gravity.START)
                }
            }
        }
    }
}
