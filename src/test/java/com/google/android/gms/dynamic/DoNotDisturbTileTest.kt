/*
 * Runs ActionTypeSix's refresh with notification policy access granted and then denied, each state
 * set through the NotificationManager shadow. With access, the tile must end up enabled and its
 * callback must fire exactly once. Without access, refresh must instead start an activity for the
 * policy access settings.
 */
package com.google.android.gms.dynamic

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DoNotDisturbTileTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun tappingTheTileWithAccessTurnsDoNotDisturbOnAndTellsTheActionCentre() {
        shadowOf(notificationManager).setNotificationPolicyAccessGranted(true)
        // Counting the callback calls lets the test require exactly one call per refresh.
        var told = 0
        val tile = ActionTypeSix(app)
        tile.setCallback(object : ActionCallback {
            override fun onAction() { told++ }
        })
        tile.refresh()
        assertTrue(tile.isEnabled())
        assertEquals(1, told)
    }

    @Test
    fun withoutNotificationPolicyAccessTheTileOpensTheAccessSettings() {
        shadowOf(notificationManager).setNotificationPolicyAccessGranted(false)
        ActionTypeSix(app).refresh()
        // The application shadow records started activities, and the first one must carry the
        // policy access settings action.
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
