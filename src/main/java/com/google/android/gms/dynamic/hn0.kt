package com.google.android.gms.dynamic

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of item_recent_view (hc1): the four icons, the label and the tile. */
class hn0(
    @JvmField val a: LinearLayout,
    @JvmField val b: ImageView,
    @JvmField val c: ImageView,
    @JvmField val d: ImageView,
    @JvmField val e: ImageView,
    @JvmField val f: TextView,
    @JvmField val g: ConstraintLayout
) : ViewBinding {
    /**
     * The root is the LinearLayout a, not the ConstraintLayout tile g; attaching the binding adds
     * a.
     */
    override fun getRoot(): View = a
}
