package com.google.android.gms.dynamic

import android.view.View
import com.ixvonia.activity.GestureSettingsActivity

/** The gesture settings' toolbar back button: goes back as the system back button does. */
class GestureBackListener(private val activity: GestureSettingsActivity, private val kind: Int) : View.OnClickListener {
    /**
     * kind does not change the click; every instance simply goes back.
     */
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
