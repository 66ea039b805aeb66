package com.google.android.gms.dynamic

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

/**
 * FastAdapter (com.mikepenz:fastadapter, served) under the shrunk name the callers use. They fill
 * its adapter list [f] themselves, as FastAdapter.with() does inline, then call [g0]
 * (cacheSizes), which hands the listed adapters on to the library's own list.
 */
open class f20<Item : IItem<out RecyclerView.ViewHolder>> : FastAdapter<Item>() {
    /** The sub-adapters, in order. */
    @JvmField
    val f = ArrayList<og0>()

    /** cacheSizes: registers each listed adapter not yet registered at its position. */
    @Suppress("UNCHECKED_CAST")
    fun g0() {
        // Call after filling f; an adapter already registered at its index is skipped, so repeated
        // calls add none twice.
        f.forEachIndexed { index, adapter ->
            if (adapter(index) !== adapter) addAdapter(index, adapter as com.mikepenz.fastadapter.IAdapter<Item>)
        }
    }

    /** notifyAdapterDataSetChanged: every row is bound again. */
    fun M() = notifyAdapterDataSetChanged()

    /** onClickListener: (view, adapter, item, position) -> handled. */
    var n: ((View?, Any?, Any?, Int) -> Boolean)? = null
        set(value) {
            field = value
            // Setting null removes the library listener as well; otherwise each click is forwarded
            // unchanged.
            onClickListener = if (value == null) null else { v, a, item, position -> value(v, a, item, position) }
        }
}
