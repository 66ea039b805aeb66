package com.google.android.gms.dynamic

import android.content.Intent
import com.ixvonia.hideapp.view.HideAppsActivity
import com.ixvonia.home.HomeActivity

/**
 * Kind 3: the settings button of the hidden-apps list opens the hidden-apps screen.
 */
class bf1(@JvmField val a: Any, @JvmField val b: Int) : vt0.e {
    override fun b(dialog: vt0) {
        val activity = a as HomeActivity
        dialog.dismiss()
        activity.startActivity(Intent(activity, HideAppsActivity::class.java))
    }
}
