package com.google.android.gms.dynamic

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of view_window_notification inside the notification panel: a is the panel, b the
 * count, c the clear-all button, d the "no notifications" text, e the notification-access prompt
 * and f the list.
 */
class zx1(
    @JvmField val a: ConstraintLayout,
    @JvmField val b: TextView,
    @JvmField val c: TextView,
    @JvmField val d: TextView,
    @JvmField val e: TextView,
    @JvmField val f: RecyclerView
)
