package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose rows can be dragged to another place by [DragDropManager] (through
 * [RecyclerConfig]), under the member names the glance list implements; each hands on to the
 * [ItemTouchAdapter] member the manager calls.
 */
interface DraggableAdapter : ItemTouchAdapter<RecyclerView.ViewHolder> {
    /** The positions the row may move between; null for anywhere. */
    fun getDraggableRange(holder: RecyclerView.ViewHolder, position: Int): DraggableRange?

    fun onMoveItem(fromPosition: Int, toPosition: Int)

    fun onDragStarted(position: Int)

    fun onDragFinished(position: Int, result: Boolean)

    override fun onCreateAnimator(holder: RecyclerView.ViewHolder, position: Int): ItemHolderInfo? =
        getDraggableRange(holder, position)

    override fun onItemMove(fromPosition: Int, toPosition: Int) = onMoveItem(fromPosition, toPosition)

    override fun onItemChanged(position: Int, clear: Boolean) = onDragStarted(position)

    override fun onItemDismissed(position: Int) = onDragFinished(position, true)
}
