/*
 * A preference screen for desktop settings that reacts to each changed key by calling the active
 * HomeActivity. Grid, icon, label and badge-counter keys schedule a desktop refresh, the badge
 * colour key schedules a full refresh, and the position-indicator switch is passed straight to
 * updatePageIndicator. Any other key is ignored.
 */
package com.google.android.gms.dynamic

import android.content.SharedPreferences
import android.os.Bundle
import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

class DesktopPreferenceFragment : BasePreferenceFragment() {
    public override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_desktop_view, rootKey)
    }

    public override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, str: String?) {
        try {
            if (str == getString(R.string.pref_key__desktop_columns) || str == getString(R.string.pref_key__desktop_rows) || str == getString(R.string.pref_key__desktop_columns_landscape) || str == getString(R.string.pref_key__desktop_rows_landscape) || str == getString(R.string.pref_key__icon_size) || str == getString(R.string.pref_key__desktop_show_label) || str == getString(R.string.pref_key__desktop_label_color) || str == getString(R.string.pref_key__notifications_badge_enable) || str == getString(R.string.pref_key__notifications_badge_counter) || str == getString(R.string.pref_key__notifications_badge_color_text)) {
                // With no active HomeActivity the !! throws, and the catch below prints the error,
                // so the change is not reflected on the home screen.
                HomeActivity.activeInstance!!.scheduleDesktopRefresh()
                return
            }
            if (str == getString(R.string.pref_key__notifications_badge_color)) {
                HomeActivity.activeInstance!!.scheduleFullRefresh()
            } else if (str == getString(R.string.pref_key__desktop_show_position_indicator)) {
                // The stored flag defaults to true, but a null preferences object leaves z false,
                // and false is what gets passed on.
                var z = false
                if (sharedPreferences != null) {
                    z = sharedPreferences.getBoolean(str, true)
                }
                HomeActivity.activeInstance!!.updatePageIndicator(z)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object
}
