/*
 * Implements drag-to-reorder for a RecyclerView. Each move updates the backing items list, tells
 * the adapter, then informs the drop listener, and onMove always accepts the move. Drag directions
 * come from getMovementFlags.
 */
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemMoveCallback<T>(
    @JvmField var items: MutableList<String>,
    @JvmField var adapter: ReorderAdapter
) : ItemTouchHelper.Callback() {

    @JvmField
    var dropListener: ItemDropListener? = null

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPosition = source.j()
        val toPosition = target.j()
        // Remove-then-insert keeps the list aligned with the adapter. E.g. [A,B,C] moved 0→2
        // becomes [B,C] and then [B,C,A].
        val movedItem = items.removeAt(fromPosition)
        items.add(toPosition, movedItem)
        adapter.onItemMoved(fromPosition, toPosition)

        // The drop listener hears of every single-step move, after both the list and the adapter
        // are updated.
        dropListener?.apply {
            source.j()
            target.j()
            onItemDropped()
        }
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        throw NotImplementedError()
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // drag in all four directions (up, down, start, end); no swipe
        return 3342336
    }
}
