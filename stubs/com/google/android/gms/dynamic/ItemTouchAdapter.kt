// Stands in for advrecyclerview's DraggableItemAdapter (com.h6ah4i.android.widget.advrecyclerview),
// which the registry does not serve, under the name the app's adapters implement it by: what
// [DragDropManager] asks an adapter while one of its rows is dragged.
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView

interface ItemTouchAdapter<VH : RecyclerView.ViewHolder> {
    /** Whether a drag may start on [holder] at ([x], [y]) inside it. */
    fun canStartDrag(holder: VH, position: Int, x: Int, y: Int): Boolean

    /** The rows the dragged row may move within, or null for all. */
    fun onCreateAnimator(holder: VH, position: Int): ItemHolderInfo?

    /** Whether the row dragged from [fromPosition] may be dropped at [toPosition]. */
    fun canDrop(fromPosition: Int, toPosition: Int): Boolean

    /** The row moved from [fromPosition] to [toPosition]. */
    fun onItemMove(fromPosition: Int, toPosition: Int)

    /** A drag is starting on the row at [position]. */
    fun onItemChanged(position: Int, clear: Boolean)

    /** The drag of the row now at [position] ended. */
    fun onItemDismissed(position: Int)
}
