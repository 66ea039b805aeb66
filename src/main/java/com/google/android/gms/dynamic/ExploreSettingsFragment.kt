package com.google.android.gms.dynamic

import android.os.Bundle
import com.computer.launcher.pcmode.R

/** The file-explorer settings screen (grid item size). */
class ExploreSettingsFragment : BasePreferenceFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // This only inflates pref_explore_view; the preference framework stores each change
        // itself.
        setPreferencesFromResource(R.xml.pref_explore_view, rootKey)
    }
}
