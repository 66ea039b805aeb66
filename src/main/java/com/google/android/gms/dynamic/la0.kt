/*
 * Defers each w90 it receives to a TaskRunnable2 that also carries the settings screen's
 * presenter, posted on a Handler for the current thread's looper.
 */
package com.google.android.gms.dynamic

import android.os.Handler
import com.ixvonia.glance.GlanceSettingsActivity

class la0(@JvmField val a: GlanceSettingsActivity) : v11 {
    override fun a(w: w90) {
        val presenter = a.presenter
        Handler().post(TaskRunnable2(w, presenter, 2))
    }
}
