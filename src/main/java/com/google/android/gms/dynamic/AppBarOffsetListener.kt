/*
 * Reacts to each app bar offset change by posting a DispatchRunnable, which carries the offset and
 * the activity, onto the settings content view's message queue.
 */
package com.google.android.gms.dynamic

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.ixvonia.mainsettings.NewSettingsActivity

class AppBarOffsetListener
    (val activity: NewSettingsActivity) : AppBarBehavior() {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: AppBarOffset?) {
        val contentView: View = activity.binding.contentView
        contentView.post(DispatchRunnable(offset, activity, 6))
    }
}
