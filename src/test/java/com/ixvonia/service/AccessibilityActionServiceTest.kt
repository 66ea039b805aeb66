/*
 * Starts AccessibilityActionService with EXTRA_ACTION set to 1. Through its shadow, the test
 * checks that this one command performs only the recents global action, exactly once, and that the
 * service then stops itself.
 */
package com.ixvonia.service

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccessibilityActionServiceTest {

    @Test
    fun startCommandPerformsTheRequestedGlobalActionAndStops() {
        val intent = Intent().putExtra(AccessibilityActionService.EXTRA_ACTION, 1)
        val service = Robolectric.buildService(AccessibilityActionService::class.java, intent)
            .create().startCommand(0, 1).get()
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_RECENTS), shadowOf(service).globalActionsPerformed)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
