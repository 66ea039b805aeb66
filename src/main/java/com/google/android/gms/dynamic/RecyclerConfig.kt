package com.google.android.gms.dynamic

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag to reorder for a list: [wrap] takes its adapter (a [DraggableAdapter]), [attach] hooks the
 * touch handling to the list. A long press starts a drag where the adapter allows it; moves take
 * [duration] ms; with [spanCount] above 1 rows may also move sideways.
 */
class RecyclerConfig {
    var enabled = true
    var duration = 300
    var clipChildren = false
    var reverse = false
    var spanCount = 1
    var snap = true

    private var adapter: DraggableAdapter? = null
    private var touchX = 0f
    private var touchY = 0f

    fun wrap(adapter: RecyclerView.Adapter<*>): RecyclerView.Adapter<*> {
        this.adapter = adapter as? DraggableAdapter
        return adapter
    }

    @SuppressLint("ClickableViewAccessibility")
    fun attach(list: RecyclerView) {
        list.clipChildren = clipChildren
        if (!enabled || adapter == null) return
        list.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.actionMasked == MotionEvent.ACTION_DOWN) {
                    touchX = e.x
                    touchY = e.y
                }
                return false
            }
        })
        ItemTouchHelper(DragCallback()).attachToRecyclerView(list)
    }

    private inner class DragCallback : ItemTouchHelper.Callback() {
        private var dragFrom = RecyclerView.NO_POSITION

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val adapter = adapter ?: return 0
            val position = viewHolder.bindingAdapterPosition
            val row = viewHolder.itemView
            val x = (touchX - row.left - row.translationX).toInt()
            val y = (touchY - row.top - row.translationY).toInt()
            if (position == RecyclerView.NO_POSITION || !adapter.canStartDrag(viewHolder, position, x, y)) return 0
            var dirs = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            if (spanCount > 1) dirs = dirs or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            return makeMovementFlags(dirs, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val adapter = adapter ?: return false
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            val range = adapter.getDraggableRange(viewHolder, from)
            if (range != null && !range.checkInRange(to)) return false
            if (!adapter.canDrop(from, to)) return false
            adapter.onMoveItem(from, to)
            recyclerView.adapter?.notifyItemMoved(from, to)
            return true
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                dragFrom = viewHolder.bindingAdapterPosition
                adapter?.onDragStarted(dragFrom)
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (dragFrom != RecyclerView.NO_POSITION) {
                dragFrom = RecyclerView.NO_POSITION
                adapter?.onDragFinished(viewHolder.bindingAdapterPosition, true)
            }
        }

        override fun getAnimationDuration(recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float): Long =
            duration.toLong()

        override fun isLongPressDragEnabled(): Boolean = true

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }
}
