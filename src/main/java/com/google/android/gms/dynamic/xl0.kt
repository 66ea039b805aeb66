package com.google.android.gms.dynamic

import com.mikepenz.fastadapter.FastAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * FastAdapter's ItemAdapter (com.mikepenz:fastadapter, served) under the shrunk name the callers
 * use: each member hands on to the library's.
 */
open class xl0<Item : IItem<out RecyclerView.ViewHolder>> : ItemAdapter<Item>(), mw0 {
    /** setOrder */
    override fun a(order: Int) {
        // The adapter's position among the FastAdapter's adapters.
        this.order = order
    }

    /** setFastAdapter */
    @Suppress("UNCHECKED_CAST")
    override fun c(fastAdapter: f20<*>) {
        // Unchecked: an adapter of another item type is not caught here but fails later, when it
        // is used.
        this.fastAdapter = fastAdapter as FastAdapter<Item>
    }

    /** set(items) */
    @Suppress("UNCHECKED_CAST")
    override fun h(items: List<*>) {
        set(items as List<Item>)
    }
}
