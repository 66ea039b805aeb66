/*
 * Lets a RecyclerView drag rows to reorder them while keeping list and the adapter in step. Each
 * move is applied to list first and then reported to the adapter. Dragging is off until
 * dragEnabled is set, and swiping is never offered.
 */
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ReorderTouchCallback<T>(var list: MutableList<ListItem>, var adapter: ReorderAdapter) :
    ItemTouchHelper.Callback() {
    var dragEnabled = false
    var listener: ReorderListener? = null


    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Called when a dragged row is released, after any onShow calls from the moves.
        listener?.onHide()
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition
        // The row is removed and then inserted at toPosition, so moving 0 to 2 in [A, B, C] gives
        // [B, C, A].
        val temp = list.removeAt(fromPosition)
        list.add(toPosition, temp)
        adapter.moveItem(fromPosition, toPosition)
        listener?.onShow()
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        list.removeAt(position)
        adapter.removeItem(position)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        var dragFlags = 0
        // Because the swipe flags are zero, the helper starts no swipe, so onSwiped is not reached
        // through it.
        val swipeFlags = 0
        if (dragEnabled) {
            dragFlags = dragFlags or ItemTouchHelper.LEFT or ItemTouchHelper.DOWN or ItemTouchHelper.UP or ItemTouchHelper.RIGHT
        }
        return makeMovementFlags(dragFlags, swipeFlags)
    }
}
