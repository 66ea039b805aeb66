/*
 * Drives the calendar permission prompt from the home screen. The home screen is built after the
 * first-start flag is turned off, the task bar clock and then a view in the calendar are clicked,
 * and the activity started by those clicks is built as RequestPermissionActivity. The test checks
 * that READ_CALENDAR is requested once with code 2031. It then checks that the screen is still
 * open 1.3 s later while unanswered, and that it is finishing 1.3 s after the permission is
 * granted.
 */
package com.ixvonia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.po
import com.ixvonia.LauncherState
import com.ixvonia.home.HomeActivity
import com.ixvonia.until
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
class RequestPermissionActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Waits ms milliseconds of wall-clock time, handing until a condition that turns true once the
     * end time has passed.
     */
    private fun pass(ms: Long) {
        val end = System.currentTimeMillis() + ms
        until { System.currentTimeMillis() > end }
    }

    @Test
    fun theCalendarPromptsRequestStaysOpenUntilAnsweredThenCloses() {
        LauncherState.forget()
        // Stored before the home screen is built, so the home screen starts as it would on a later
        // launch.
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.getTaskBarView().findViewById<View>(R.id.btn_task_clock).performClick()
        home.getCalendarView().binding.h.performClick()
        val screen = Robolectric.buildActivity(RequestPermissionActivity::class.java,
            shadowOf(context).nextStartedActivity).setup().get()
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CALENDAR), request.requestedPermissions.toList())
        assertEquals(2031, request.requestCode)
        shadowOf(screen).nextStartedActivity // the system's dialog, asked for once
        assertNull(shadowOf(screen).nextStartedActivity)
        pass(1300)
        assertFalse(screen.isFinishing)

        // The permission is granted in the shadow before the result callback runs, so any check of
        // the permission inside onRequestPermissionsResult also sees it as granted.
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        pass(1300)
        assertTrue(screen.isFinishing)
    }
}
