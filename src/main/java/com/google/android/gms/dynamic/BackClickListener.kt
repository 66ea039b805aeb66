package com.google.android.gms.dynamic

import android.view.View
import com.ixvonia.activity.DrawerSettingsActivity

/** The drawer settings' toolbar back button: goes back as the system back button does. */
class BackClickListener(private val activity: DrawerSettingsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // This goes through onBackPressed, so any back handling the activity overrides applies
        // here too.
        activity.onBackPressed()
    }
}
