package com.ixvonia.mainsettings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.po
import com.ixvonia.LauncherState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class SettingsPurchaseTest {

    @Test
    fun theSettingsHubAsksTheStoreForThePurchaseAndWithNoStoreStaysUnpaid() {
        LauncherState.forget()
        val hub = Robolectric.buildActivity(NewSettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BillingClient.ConnectionState.DISCONNECTED, hub.billing.billingClient!!.connectionState)
        assertFalse(hub.billing.connected)
        assertFalse(po.a_4.i().G())

        hub.binding.appBar.setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(hub.getString(R.string.action_settings), hub.binding.titleView.text.toString())
        val root = hub.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/settings-hub-collapsed.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
