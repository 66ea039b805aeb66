package com.google.android.gms.dynamic

import android.os.Bundle
import com.computer.launcher.pcmode.R

/** The app-drawer settings screen (icon and label size, labels, label colour, remembered position); the drawer reads the values when it opens. */
class DrawerSettingsFragment : BasePreferenceFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // This only inflates the XML; the preference framework stores each change itself.
        setPreferencesFromResource(R.xml.pref_drawer_view, rootKey)
    }
}
