package com.google.android.gms.dynamic

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/**
 * Drag callback of the glance settings screen's list: reorders the list [d] in place and tells the
 * adapter [e] of each move; [g] turns dragging on, [f] hears each move (a) and the end of a drag
 * (d). Rows are never swiped away.
 */
class kc1(@JvmField var d: MutableList<w90>, @JvmField var e: o90) : ItemTouchHelper.Callback() {
    @JvmField
    var g = false

    @JvmField
    var f: q11? = null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // With g false no drag direction is allowed, so rows stay fixed.
        val dragFlags = if (g) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            0
        }
        // The swipe flags are 0, so onSwiped is never reached.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, dragged: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = dragged.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // The list and the adapter change together, so the order shown matches d.
        Collections.swap(d, from, to)
        e.notifyItemMoved(from, to)
        f?.a()
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Runs once when the interaction ends, after the row settles, which gives one d() per
        // drag.
        f?.d()
    }
}
