/*
 * Handles the same drag-and-drop events as the desktop listener, but against the single Dock view
 * instead of desktop pages. Movement (a) highlights the anchor cell or clears the dock's
 * highlights. A drop (e) places the item in free dock space. Otherwise it hands the item to
 * Desktop.handleDropOnItem at the nearest occupied cell, committing desktop and dock changes on
 * success and reverting both on failure. Here g sets only dragState.b, d reverts dock changes
 * while b is set, and c and h do nothing.
 */
package com.ixvonia.widget.base

import android.graphics.Point
import android.graphics.PointF
import android.view.View
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.cn0
import com.google.android.gms.dynamic.gv
import com.google.android.gms.dynamic.if0
import com.google.android.gms.dynamic.ln0
import com.google.android.gms.dynamic.lv
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.mm0
import com.google.android.gms.dynamic.nl1
import com.google.android.gms.dynamic.qw
import com.google.android.gms.dynamic.s7
import com.ixvonia.home.HomeActivity

class DockDropListener(activity: HomeActivity, dragState: lv, dropTarget: if0) :
    qw {
    private val activity: HomeActivity = activity
    private val dropTarget: if0 = dropTarget
    private val dragState: lv = dragState

    override fun a(source: gv?, location: PointF) {
        val view: Dock = activity.getDock()
        // anchorPoint goes into computeDragState and is copied into cursorPoint just after.
        val action: Int = view.computeDragState(location.x.toInt(), location.y.toInt(), view.anchorPoint)
        // Update the cursor point;
        view.cursorPoint.set(view.anchorPoint.x, view.anchorPoint.y)

        // Only the first and the fourth drag states need handling here
        when (nl1.i(action)) {
            0 -> {
                view.highlightCell(view.anchorPoint, s7.b)
            }
            3 -> {
                view.clearHighlights()
            }
        }
    }
    override fun b(source: gv?, location: PointF) {
    }

    override fun e(source: gv?, location: PointF, item: mm0) {
        // Both flags are cleared before the early returns below, so any e call keeps a later d
        // from reverting.
        dragState.a = false
        dragState.b = false

        // Not allow to add other items, when opened modal dialogs and views
        if (gv.DRAWER == source || gv.SEARCH == source) {
            if (activity.getAppDrawerView().presenter.isDialogShowing) {
                return
            }
            if (activity.getSettingView().visibility == View.VISIBLE) {
                return
            }
            item.generateId()
        }

        val x: Int = location.x.toInt()
        val y: Int = location.y.toInt()
        val view: Dock = activity.getDock()

        var placed: Boolean = false
        // On a free area, item.i is set to 0 where the desktop uses 1. The item's d and e come
        // from the result's a and c, and the result becomes the layout params of the view that
        // ln0.b builds.
        view.findFreeSpace(x, y, item.t, item.u)?.let {
            placed = true
            item.i = 0
            item.d = it.a
            item.e = it.c
            // A null from ln0.b adds no view, yet placed is already true and changes are
            // committed.
            ln0.b(view.context, view, item, view.dataSource)?.apply {
                layoutParams = it
                view.addView(this)
            }
        }

        if (placed) {
            activity.getDesktop().commitDragChanges()
            activity.getDock().commitDragChanges()
            // Passes 0 and 1 where the desktop listener passes currentItem and 2.
            dropTarget.g(
                item, 0,
                1
            )
        } else {
            // Find position to paste
            val cell: Point = Point()
            activity.getDock().findNearestCell(cell, x, y, item.t, item.u, false)
            val v: View? = activity.getDock().findViewAtCell(cell)
            // With no view at the nearest cell there is nothing to drop onto, so the
            // not-enough-space path runs and both sides are reverted.
            if (v != null) {
                // The as cast requires the found view's tag to be an mm0, since any other tag
                // throws. The dock is passed both as the container and as the last argument, along
                // with 0 and 1.
                if (Desktop.handleDropOnItem(
                        activity, item, v.tag as mm0, v,
                        activity.getDock(), 0, 1, activity.getDock()
                    )) {
                    activity.getDesktop().commitDragChanges()
                    activity.getDock().commitDragChanges()
                } else {
                    lv1.C(activity, R.string.toast_not_enough_space)
                    activity.getDesktop().revertDragChanges()
                    activity.getDock().revertDragChanges()
                }
            } else {
                lv1.C(activity, R.string.toast_not_enough_space)
                activity.getDesktop().revertDragChanges()
                activity.getDock().revertDragChanges()
            }
        }
    }

    override fun g(source: gv?, location: PointF) {
        activity.getDock().clearHighlights()

        dragState.b = true
    }

    override fun d() {
        activity.getDock().clearHighlights()
        // Flag b is set in g and cleared at the start of e, so this revert runs when g was not
        // followed by e. Only dock changes are reverted.
        if (dragState.b) {
            lv1.C(activity, R.string.toast_not_enough_space)
            activity.getDock().revertDragChanges()
        }
    }

    override fun c(source: gv?, location: PointF) {
    }

    override fun h(source: gv?, location: cn0) {
    }

    override fun f(): View {
        return activity.getDock()
    }
}
