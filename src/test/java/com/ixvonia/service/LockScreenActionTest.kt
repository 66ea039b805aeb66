package com.ixvonia.service

import android.content.ComponentName
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.po
import com.ixvonia.LauncherState
import com.ixvonia.home.HomeActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    @Test
    fun theDoubleTapBoundToLockScreenHandsTheLockToTheEnabledAccessibilityService() {
        LauncherState.forget()
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        po.a_4.i().setStringPref(R.string.pref_key__gesture_double_tap, "LockScreen")
        // The user has turned the launcher's accessibility service on.
        val service = ComponentName(context, AccessibilityActionService::class.java)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service.flattenToString())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        home.handleGesture(7)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val root = dialog.window!!.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/lock-screen-prompt.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(context).nextStartedService
        assertEquals(service, started.component)
        assertEquals(9, started.getIntExtra(AccessibilityActionService.EXTRA_ACTION, 0))
    }
}
