/*
 * Runs the first-start activity after the launcher state is forgotten and checks what it leaves
 * behind. It must start HomeActivity and store false under the first-start key. It must also store
 * OpenStartMenu for the swipe-up gesture and write 12 rows to the window actions the last read
 * counts.
 */
package com.ixvonia.firstload.view

import android.content.Intent
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.po
import com.ixvonia.LauncherState
import com.ixvonia.home.HomeActivity
import com.ixvonia.off
import com.ixvonia.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstLoadActivityTest {

    @Test
    fun theFirstStartWritesTheDefaultsAndTheWindowActionsThenOpensHome() {
        LauncherState.forget()
        val activity = Robolectric.buildActivity(FirstLoadActivity::class.java).setup().get()
        var started: Intent? = null
        // The started intent is kept inside the condition because nextStartedActivity removes it
        // from Robolectric's queue, so a second read would give null.
        until { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(HomeActivity::class.java.name, started!!.component!!.className)

        val settings = po.a_4.i()
        assertFalse(settings.d(R.string.pref_key__first_start, true))
        assertEquals("OpenStartMenu", settings.getStringPref(R.string.pref_key__gesture_swipe_up))
        val actions = off { po.a_4.l().a.getAll().blockingFirst().size }
        // The stored actions must number exactly 12, so a missing or duplicated default row fails
        // the test.
        assertEquals(12, actions)
    }
}
