/*
 * Accessibility service that turns an integer action code from a start intent into a system global
 * action such as back, recents, home or screenshot, then stops itself. On connection it narrows
 * its subscription to window-state changes, whose events it then ignores, so all work happens in
 * onStartCommand.
 */
package com.ixvonia.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Intent
import android.os.Build
import android.view.accessibility.AccessibilityEvent
import android.widget.Toast
import com.computer.launcher.pcmode.R

class AccessibilityActionService : AccessibilityService() {

    override fun onServiceConnected() {
        super.onServiceConnected()
        val info = AccessibilityServiceInfo().apply {
            eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
            feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC
            flags = AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS
        }
        this.serviceInfo = info
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {}
    override fun onInterrupt() {}

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Maps the requested action code to a global action
        when (intent.getIntExtra(EXTRA_ACTION, 0)) {
            // A missing EXTRA_ACTION extra reads as 0, so such an intent performs Back.
            0 -> performGlobalAction(GLOBAL_ACTION_BACK)
            1 -> performGlobalAction(
                GLOBAL_ACTION_RECENTS
            )
            2 -> performGlobalAction(GLOBAL_ACTION_NOTIFICATIONS)
            3 -> performGlobalAction(GLOBAL_ACTION_QUICK_SETTINGS)
            4 -> performGlobalAction(
                GLOBAL_ACTION_HOME
            )
            5 -> performGlobalAction(
                GLOBAL_ACTION_POWER_DIALOG
            )
            // The split-screen toggle needs API 24; below that the user gets a long toast instead.
            6 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    performGlobalAction(GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN)
                } else {
                    Toast.makeText(
                        this@AccessibilityActionService,
                        getString(R.string.action_not_available_version_nougat),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // Codes 8 and 9 do nothing below API 28 and show no message; code 7 and any unlisted
            // code match no branch.
            8 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) performGlobalAction(
                GLOBAL_ACTION_TAKE_SCREENSHOT
            )
            9 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) performGlobalAction(
                GLOBAL_ACTION_LOCK_SCREEN
            )
        }
        // Reached after every code, whether or not an action ran.
        stopSelf()
        return super.onStartCommand(intent, flags, startId)
    }

    companion object {
        const val EXTRA_ACTION = "EXTRA_ACTION"
    }
}
