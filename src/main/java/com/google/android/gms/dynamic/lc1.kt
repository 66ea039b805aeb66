/*
 * Lets an ItemTouchHelper reorder a list of ActionItem by dragging. Each move is applied to list
 * d, passed to adapter e as an old and new position, and reported to f. f also hears when the
 * gesture ends. Dragging is offered only while g is true.
 */
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.ActionItem as cz1
import com.google.android.gms.dynamic.WindowActionAdapter as ex

// The holder's position under the shrunk name the callback reads it by.
private fun RecyclerView.ViewHolder.j() = bindingAdapterPosition

class lc1<T>(
    @JvmField var d: ArrayList<cz1>,
    @JvmField var e: ex
) :
    ItemTouchHelper.Callback() {
    /**
     * Turns dragging on. While it is false, getMovementFlags returns no directions, so no item can
     * be picked up.
     */
    @JvmField
    var g = false

    @JvmField
    var f: q11? = null

    override fun onMove(
        recyclerView: RecyclerView,
        dragged: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val oldPosition = dragged.j()
        val newPosition = target.j()
        // Removing and then inserting at the target index shifts the items in between: moving 1 to
        // 3 in [A,B,C,D] gives [A,C,D,B].
        val draggedItem: cz1 = d.removeAt(oldPosition)
        d.add(newPosition, draggedItem)
        e.P(oldPosition, newPosition)
        f?.a()
        return true
    }

    override fun onSwiped(p0: RecyclerView.ViewHolder, direction: Int) {
        val pos = p0.j()
        d.removeAt(pos)
        e.T(pos)
    }

    /**
     * Runs when the user lets go. f.d is called after the default reset of the view.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        f?.d()
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if(g) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            0
        }
        // swiping is never offered
        val swipeFlags = 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

}
