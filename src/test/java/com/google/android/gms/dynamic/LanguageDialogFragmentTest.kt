/*
 * Shows LanguageDialogFragment on a bare FragmentActivity and clicks its third entry. The stored
 * string must be that entry's text from R.array.language_entries, not its position.
 */
package com.google.android.gms.dynamic

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.computer.launcher.pcmode.R
import com.ixvonia.LauncherState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageDialogFragmentTest {

    @Test
    fun thePickedLanguageIsStoredByItsEntryText() {
        LauncherState.forget()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picker = LanguageDialogFragment()
        picker.show(activity.supportFragmentManager, "language")
        // show commits the fragment asynchronously, and idling the main looper creates the dialog
        // so that picker.dialog is not null.
        shadowOf(Looper.getMainLooper()).idle()
        (picker.dialog as AlertDialog).listView.performItemClick(null, 2, 2)
        // Index 2 of the entries array matches the position 2 clicked above.
        assertEquals(activity.resources.getStringArray(R.array.language_entries)[2], AppSettings.preferences.stringPref)
    }
}
