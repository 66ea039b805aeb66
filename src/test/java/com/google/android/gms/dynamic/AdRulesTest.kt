package com.google.android.gms.dynamic

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    @After
    fun resetAdTimes() {
        AdConfig.lastShownTime = 0L
    }

    @Test
    fun aPopupAdWaitsTenSecondsAfterTheLastOne() {
        AdConfig.lastShownTime = System.currentTimeMillis()
        assertTrue(AdConfig.isWithinAdInterval())
        AdConfig.lastShownTime = System.currentTimeMillis() - 11_000L
        assertFalse(AdConfig.isWithinAdInterval())
    }

    @Test
    fun noAdIsRequestedWithoutConsent() {
        assertFalse(AdSettingsManager.getInstance(RuntimeEnvironment.getApplication()).isEnabled())
    }
}
