package com.google.android.gms.dynamic

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/**
 * Drag-to-reorder for the rearrange-desktop list: a dragged row swaps places in [list] (the list
 * the save reads) and in the adapter. Rows are not swiped away.
 */
class mb1(private val list: MutableList<String>, private val adapter: lb1) : ItemTouchHelper.Callback() {
    /** Set by the screen after construction. */
    @JvmField
    var f: Any? = null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // The list swaps first so the saved order matches the rows. Each step swaps neighbours:
        // dragging row 2 over row 3 swaps 2 and 3.
        Collections.swap(list, from, to)
        adapter.notifyItemMoved(from, to)
        // true tells ItemTouchHelper the move happened, so the drag goes on from the new slot.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
