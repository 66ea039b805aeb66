/*
 * Supplier that builds a new `AutoScrollRunnable` from the activity, view and handler each time it
 * is invoked.
 */
package com.google.android.gms.dynamic

import android.os.Handler
import android.view.View

import com.ixvonia.home.HomeActivity

class HighlightListenerProvider(@JvmField val activity: HomeActivity, @JvmField val view: View, @JvmField val handler: Handler): ResultSupplier {
    override fun invoke(): AutoScrollRunnable = AutoScrollRunnable(activity, view, handler)
}
