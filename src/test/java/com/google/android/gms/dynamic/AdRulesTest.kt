/*
 * Covers two ad rules: the popup interval computed from AdConfig.lastShownTime, and opening the
 * explorer from a started home screen with Ctrl+E. In that second case the ad container must stay
 * visible while adView stays null. Because lastShownTime is process-wide, @After resets it to
 * zero.
 */
package com.google.android.gms.dynamic

import android.Manifest
import android.view.KeyEvent
import android.view.View
import com.computer.launcher.pcmode.R
import com.ixvonia.LauncherState
import com.ixvonia.home.HomeActivity
import com.ixvonia.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    @After
    fun resetAdTimes() {
        // lastShownTime is a shared static, so without this reset a time set by one test would
        // carry over into the next.
        AdConfig.lastShownTime = 0L
    }

    @Test
    fun aPopupAdWaitsTenSecondsAfterTheLastOne() {
        AdConfig.lastShownTime = System.currentTimeMillis()
        assertTrue(AdConfig.isWithinAdInterval())
        // Eleven seconds ago is just past the ten-second interval, so it must no longer count as
        // within it, while the current time does count.
        AdConfig.lastShownTime = System.currentTimeMillis() - 11_000L
        assertFalse(AdConfig.isWithinAdInterval())
    }

    @Test
    fun theExplorerOpenedFromHomeBuildsNoBannerWithoutConsent() {
        LauncherState.forget()
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Turning the first-start preference off skips the first-start path, as HomeScreens.start
        // also does, and storage permission is granted before the activity is set up.
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()

        // Ctrl+E, on a portrait screen of a free user: the banner's place is kept, but no banner is made.
        home.onKeyUp(KeyEvent.KEYCODE_E, KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_E, 0, KeyEvent.META_CTRL_ON))
        // The explorer appears asynchronously, so the test waits for it before checking the ad
        // views.
        until { home.getExploreView().visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, home.adContainer!!.visibility)
        assertNull(home.adView)
        // Closing the activity through its lifecycle lets it release what it holds before the next
        // test forgets the launcher's holders.
        controller.pause().stop().destroy()
    }
}
