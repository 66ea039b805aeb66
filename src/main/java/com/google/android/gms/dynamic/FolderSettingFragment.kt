package com.google.android.gms.dynamic

import android.os.Bundle
import com.computer.launcher.pcmode.R

/** The folder settings screen (label and background colour of folders); RearrangeFolderActivity applies them when it resumes. */
class FolderSettingFragment : BasePreferenceFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The preference framework stores changes; nothing here pushes them to a folder already
        // open.
        setPreferencesFromResource(R.xml.pref_folder_view, rootKey)
    }
}
