/*
 * Sends the device-admin-enabled broadcast with LockScreenAdminReceiver set as its explicit
 * component, so it goes to the receiver the manifest declares. The test expects the toast "Device
 * Admin: enabled".
 */
package com.ixvonia.receiver

import android.app.admin.DeviceAdminReceiver
import android.content.ComponentName
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LockScreenAdminReceiverTest {

    @Test
    fun enablingDeviceAdminReachesTheManifestReceiverAndShowsAToast() {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, LockScreenAdminReceiver::class.java)
        app.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(component))
        // The broadcast is delivered on the main looper, so the toast exists only after this idle.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Device Admin: enabled", ShadowToast.getTextOfLatestToast())
    }
}
