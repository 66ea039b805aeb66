/*
 * Binds the double-tap gesture to LockScreen and lists the launcher's accessibility service as
 * enabled. It then checks that the gesture shows a prompt whose positive button starts that
 * service with EXTRA_ACTION 9. The home screen comes from the HomeScreens rule, and a screenshot
 * of the prompt is saved under target.
 */
package com.ixvonia.service

import android.content.ComponentName
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.po
import com.ixvonia.HomeScreens
import com.ixvonia.shot
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class LockScreenActionTest {
    private val context = RuntimeEnvironment.getApplication()

    @get:Rule
    val homes = HomeScreens()

    @Test
    fun theDoubleTapBoundToLockScreenHandsTheLockToTheEnabledAccessibilityService() {
        po.a_4.i().setStringPref(R.string.pref_key__gesture_double_tap, "LockScreen")
        // The user has turned the launcher's accessibility service on.
        val service = ComponentName(context, AccessibilityActionService::class.java)
        // This setting holds colon-separated, flattened component names. Only one entry is
        // written, so this service is the only one enabled.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service.flattenToString())
        val home = homes.start()

        // The prompt appears through the main looper, so the latest dialog is read only after the
        // idle below.
        home.handleGesture(7)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        shot(dialog.window!!.decorView, "target/lock-screen-prompt.png")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(context).nextStartedService
        assertEquals(service, started.component)
        // 0 is returned when the extra is missing, so the assertion also fails when no action was
        // sent.
        assertEquals(9, started.getIntExtra(AccessibilityActionService.EXTRA_ACTION, 0))
    }
}
