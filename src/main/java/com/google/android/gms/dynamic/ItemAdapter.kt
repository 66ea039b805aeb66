package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

/**
 * FastAdapter ([f20], com.mikepenz:fastadapter) under the name the dialogs and the appearance
 * screen use, with the member names they call.
 */
typealias ItemAdapter = f20<IItem<out RecyclerView.ViewHolder>>

/** FastAdapter's ItemAdapter ([xl0]) under the name the dialogs and the appearance screen use. */
typealias IconPackChooser = xl0<IItem<out RecyclerView.ViewHolder>>

/** The sub-adapters, in order (filled by the caller before [cacheSizes]). */
val f20<*>.adapters: ArrayList<og0>
    get() = f

/** Registers the listed sub-adapters with the FastAdapter. */
fun f20<*>.cacheSizes() = g0()

/** Gives the sub-adapter its position among the adapters. */
fun og0.setOrder(order: Int) = a(order)

/** Attaches the item adapter to its FastAdapter. */
fun mw0.attachTo(fastAdapter: f20<*>) = c(fastAdapter)

/** Replaces the item adapter's items. */
fun mw0.setItems(items: List<*>) = h(items)
