/*
 * Checks that AppPreferences persists its values. Values written through one instance must be read
 * back by a new one, and the desktop orientation, stored as a string, must read back as an int,
 * with -1 when nothing is stored.
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun settingsWrittenAreReadBackByANewInstance() {
        AppPreferences(context).apply {
            setIntPref(R.string.pref_key__icon_size, 52)
            setBooleanPref(R.string.pref_key_hide_task_bar, true)
        }
        // Typing the second instance as s41 checks that AppPreferences can be used as one, and
        // that a fresh instance sees what the first one wrote.
        val settings: s41 = AppPreferences(context)
        assertEquals(52, settings.iconSize)
        assertTrue(settings.q())
    }

    @Test
    fun aStoredOrientationMustBeANumber() {
        val settings = AppPreferences(context)
        assertEquals(-1, settings.desktopOrientation)
        // The string "1" parses to the int 1, so the stored value has to be numeric text.
        settings.setStringPref(R.string.pref_key__desktop_orientation, "1")
        assertEquals(1, settings.desktopOrientation)
    }
}
