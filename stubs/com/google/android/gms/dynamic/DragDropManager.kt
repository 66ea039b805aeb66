// Stands in for advrecyclerview's RecyclerViewDragDropManager, which the registry does not serve:
// rows of the list it is attached to are dragged to new places, through the platform's
// ItemTouchHelper. The wrapped adapter (an [ItemTouchAdapter]) is asked whether a drag may start
// and a drop is allowed, and told of each move.
package com.google.android.gms.dynamic

import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragDropManager {
    /** A long press starts a drag. */
    var initiateOnLongPress = false

    /** How long the press lasts before a drag starts, in ms (the platform's long press here). */
    var longPressTimeout = 0

    /** A move after touching starts a drag (not offered by the platform helper; kept as set). */
    var initiateOnMove = true

    /** A touch starts a drag (not offered by the platform helper; kept as set). */
    var initiateOnTouch = false

    /** 0 moves rows one place at a time, 1 swaps with the row under the drop point. */
    var itemMoveMode = 0

    /** The adapter is asked whether each drop is allowed. */
    var checkCanDropEnabled = false

    private var wrapper: WrappedAdapter? = null
    private var helper: ItemTouchHelper? = null

    @Suppress("UNCHECKED_CAST")
    private val adapter: ItemTouchAdapter<RecyclerView.ViewHolder>?
        get() = wrapper?.wrapped as? ItemTouchAdapter<RecyclerView.ViewHolder>

    /** The adapter to give the list in place of [adapter], so its rows can be dragged. */
    @Suppress("UNCHECKED_CAST")
    fun createWrappedAdapter(adapter: RecyclerView.Adapter<*>): RecyclerView.Adapter<*> {
        val wrapped = WrappedAdapter(adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        wrapper = wrapped
        return wrapped
    }

    // Where the list was last touched, so the adapter can tell whether a drag starts on a row's handle.
    private var touchX = 0f
    private var touchY = 0f

    fun attachRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.actionMasked == MotionEvent.ACTION_DOWN) {
                    touchX = e.x
                    touchY = e.y
                }
                return false
            }
        })
        val touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun isLongPressDragEnabled(): Boolean = initiateOnLongPress

            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val position = viewHolder.bindingAdapterPosition
                val target = adapter
                if (position == RecyclerView.NO_POSITION || (target != null && !target.canStartDrag(viewHolder, position, (touchX - viewHolder.itemView.left).toInt(), (touchY - viewHolder.itemView.top).toInt()))) {
                    return 0
                }
                val all = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                return makeMovementFlags(all, 0)
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                val items = adapter ?: return false
                val range = items.onCreateAnimator(viewHolder, from)
                if (range != null && !range.contains(to)) return false
                if (checkCanDropEnabled && !items.canDrop(from, to)) return false
                items.onItemMove(from, to)
                wrapper?.notifyItemMoved(from, to)
                return true
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    adapter?.onItemChanged(viewHolder.bindingAdapterPosition, false)
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                adapter?.onItemDismissed(viewHolder.bindingAdapterPosition)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })
        touchHelper.attachToRecyclerView(recyclerView)
        helper = touchHelper
    }

    /** Detaches from the list. */
    fun release() {
        helper?.attachToRecyclerView(null)
        helper = null
    }
}
