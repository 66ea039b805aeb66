package com.google.android.gms.dynamic

import android.view.View
import androidx.viewbinding.ViewBindings

/** androidx.viewbinding.ViewBindings under the name its callers use: the child view with the id, or null. */
object ViewLookup {
    /**
     * Matches only among rootView's descendants, never rootView itself; null when absent.
     */
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)
}
