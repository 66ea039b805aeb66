package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager

/**
 * Drag to reorder for a list, set up for the start menu's glance groups: [wrap] takes its adapter
 * (a [DraggableAdapter]) and [attach] hooks advrecyclerview's drag manager to the list; a long press starts
 * a drag where the adapter allows it, and each drop is checked with the adapter.
 */
class RecyclerConfig {
    /**
     * Read only when wrap and attach run; changing it afterwards affects neither the adapter nor
     * the list.
     */
    var enabled = true
    var duration = 300
    var clipChildren = false
    var reverse = false
    var spanCount = 1
    var snap = true

    private val manager = RecyclerViewDragDropManager().apply {
        setInitiateOnLongPress(true)
        // Each drop target is checked through the adapter before the item moves there.
        isCheckCanDropEnabled = true
    }

    fun wrap(adapter: RecyclerView.Adapter<*>): RecyclerView.Adapter<*> =
        if (enabled) manager.createWrappedAdapter(adapter) else adapter

    fun attach(list: RecyclerView) {
        list.clipChildren = clipChildren
        if (enabled) manager.attachRecyclerView(list)
    }
}
