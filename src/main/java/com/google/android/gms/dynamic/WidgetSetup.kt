package com.google.android.gms.dynamic

import android.content.Context

/**
 * Widget start-up step of the application. The application itself creates the widget host and
 * starts it listening; no code in the tree reads anything else this step could prepare, so it
 * has nothing left to do.
 */
object WidgetSetup {
    /**
     * Calling it any number of times, or never, changes nothing.
     */
    @JvmStatic
    fun setup(context: Context) {
    }
}
