/*
 * Robolectric tests of the settings hub's purchase path on a 960x540 landscape mdpi screen. One
 * test checks that, with no store, the billing client stays disconnected and the hub stays unpaid;
 * it then collapses the app bar, checks the title and saves a screenshot. The other checks that a
 * purchase reported by the store destroys a hub that started free, but leaves a hub that started
 * pro running.
 */
package com.ixvonia.mainsettings

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.po
import com.ixvonia.LauncherState
import com.ixvonia.shot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
        // Lets the work posted to the main thread during setup run, so the asserted billing state
        // is the one left after it settles.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BillingClient.ConnectionState.DISCONNECTED, hub.billing.billingClient!!.connectionState)
        assertFalse(hub.billing.connected)
        assertFalse(po.a_4.i().G())

        // The second argument turns off animation, so the app bar collapses at once and a single
        // idle is enough before the title text is read.
        hub.binding.appBar.setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(hub.getString(R.string.action_settings), hub.binding.titleView.text.toString())
        shot(hub.window.decorView, "target/settings-hub-collapsed.png")
    }

    @Test
    fun aPurchaseTheStoreReportsRedrawsTheHubOnlyWhenItTurnsProOn() {
        LauncherState.forget()
        val free = Robolectric.buildActivity(NewSettingsActivity::class.java).setup().get()
        free.billing.grantPro()
        shadowOf(Looper.getMainLooper()).idle()
        // Granting pro to a hub that started free ends that activity. No new instance is checked
        // here.
        assertTrue(free.isDestroyed)

        // Already pro at its start (the store reports the purchase at every start): no redraw.
        val pro = Robolectric.buildActivity(NewSettingsActivity::class.java).setup().get()
        pro.billing.grantPro()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(pro.isDestroyed)
    }
}
