package com.google.android.gms.dynamic

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixvonia.customview.TextWithDrawable

/**
 * Binding of view_calendar inside the calendar panel: a is the panel, b the date, c the add-event
 * label, d the "no events" text, e and f the divider lines, g the event list, h the permission
 * prompt and i the time.
 */
class gw1(
    @JvmField val a: ConstraintLayout,
    @JvmField val b: TextView,
    @JvmField val c: TextWithDrawable,
    @JvmField val d: TextView,
    @JvmField val e: View,
    @JvmField val f: View,
    @JvmField val g: RecyclerView,
    @JvmField val h: TextView,
    @JvmField val i: TextView
)
