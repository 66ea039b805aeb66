package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter

/**
 * An adapter whose rows can be dragged to another place by advrecyclerview's
 * RecyclerViewDragDropManager (through [RecyclerConfig] or a screen's own manager), under the
 * member names the app's lists implement; each [DraggableItemAdapter] member hands on to one of them.
 */
interface DraggableAdapter : DraggableItemAdapter<RecyclerView.ViewHolder> {
    /** Whether a drag may start on [holder] at ([x], [y]) inside it. */
    fun canStartDrag(holder: RecyclerView.ViewHolder, position: Int, x: Int, y: Int): Boolean

    /** The positions the row may move between; null for anywhere. */
    fun getDraggableRange(holder: RecyclerView.ViewHolder, position: Int): DraggableRange?

    /** Whether the row dragged from [fromPosition] may be dropped at [toPosition]. */
    fun canDrop(fromPosition: Int, toPosition: Int): Boolean

    override fun onMoveItem(fromPosition: Int, toPosition: Int)

    fun onDragStarted(position: Int)

    fun onDragFinished(position: Int, result: Boolean)

    /**
     * Each library member forwards its arguments unchanged and in order, except
     * onItemDragFinished.
     */
    override fun onCheckCanStartDrag(holder: RecyclerView.ViewHolder, position: Int, x: Int, y: Int): Boolean =
        canStartDrag(holder, position, x, y)

    override fun onGetItemDraggableRange(holder: RecyclerView.ViewHolder, position: Int): DraggableRange? =
        getDraggableRange(holder, position)

    /**
     * Only the parameter names change here; the dragging position still comes first and the drop
     * position second.
     */
    override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int): Boolean =
        canDrop(draggingPosition, dropPosition)

    override fun onItemDragStarted(position: Int) = onDragStarted(position)

    /**
     * fromPosition is dropped, so onDragFinished learns only where the row ended up and whether
     * the drag succeeded.
     */
    override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) =
        onDragFinished(toPosition, result)
}
