package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView

/** An adapter whose rows can be dragged to another place, driven by [RecyclerConfig]. */
interface DraggableAdapter {
    /** Whether a drag may start on this row from the touch point (x, y), in the row's coordinates. */
    fun canStartDrag(holder: RecyclerView.ViewHolder, position: Int, x: Int, y: Int): Boolean

    /** The positions the row may move between; null for anywhere. */
    fun getDraggableRange(holder: RecyclerView.ViewHolder, position: Int): DraggableRange?

    fun canDrop(draggingPosition: Int, dropPosition: Int): Boolean

    fun onMoveItem(fromPosition: Int, toPosition: Int)

    fun onDragStarted(position: Int)

    fun onDragFinished(position: Int, result: Boolean)
}
