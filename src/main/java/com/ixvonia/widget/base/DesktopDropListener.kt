/*
 * Reacts to drag-and-drop events over the desktop through the qw overrides. While an item moves
 * (a), the current page computes a drag state from the touch point. It then either highlights the
 * anchor cell or clears highlights on every page. A drop (e) first tries a free area on the
 * current page and, if one is found, commits desktop and dock changes. Failing that, it tries
 * Desktop.handleDropOnItem on the nearest cell and reverts both on failure. g sets both dragState
 * flags and e clears them, so d reverts desktop changes only while flag a is still set.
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

class DesktopDropListener(activity: HomeActivity, dropTarget: if0, dragState: lv) :
    qw {
    private val activity: HomeActivity = activity
    private val dropTarget: if0 = dropTarget
    private val dragState: lv = dragState

    override fun a(source: gv?, location: PointF) {
        val view: Desktop = activity.getDesktop()
        // anchorPoint is handed to computeDragState and read right after, and the returned value
        // is mapped through nl1.i before the when.
        val action: Int = view.currentPage.computeDragState(location.x.toInt(), location.y.toInt(), view.anchorPoint)
        // Index-set syntax calls Point.set(x, y), so cursorPoint takes anchorPoint's coordinates.
        view.cursorPoint[view.anchorPoint.x] = view.anchorPoint.y

        // Only the first and the fourth drag states need handling here
        when (nl1.i(action)) {
            0 -> {
                view.currentPage.highlightCell(view.anchorPoint, s7.b)
            }
            3 -> {
                for (container: CellContainer in view.pages) {
                    container.clearHighlights()
                }
            }
        }
    }

    override fun d() {
        for (container: CellContainer in activity.getDesktop().pages) {
            container.clearHighlights()
        }
        // Flag a is set by g and cleared at the end of e, so this branch runs when g was not
        // followed by a completed e. It passes the not-enough-space string to lv1.C and reverts
        // desktop changes only, leaving the dock alone.
        if (dragState.a) {
            lv1.C(activity, R.string.toast_not_enough_space)
            activity.getDesktop().revertDragChanges()
            dragState.a = false
        }
    }
    override fun b(source: gv?, location: PointF) {
    }

    /**
     * A drawer or search source returns early while the drawer dialog is showing or the settings
     * view is visible. Those returns skip the flag reset at the end, leaving dragState as g set
     * it.
     */
    override fun e(source: gv?, location: PointF, item: mm0) {
        // Not allow to add other items, when opened modal dialogs and views
        if (gv.DRAWER == source || gv.SEARCH == source) {
            if (activity.getAppDrawerView().presenter.isDialogShowing) {
                return
            }
            if (activity.getSettingView().visibility == View.VISIBLE) {
                return
            }
            // Only drawer and search items get generateId called before placement.
            item.generateId()
        }

        val x: Int = location.x.toInt()
        val y: Int = location.y.toInt()
        val view: Desktop = activity.getDesktop()

        var placed: Boolean = false
        // When findFreeSpace finds room for the t by u area near (x, y), its a and c become the
        // item's d and e, item.i is set to 1, and the same result becomes the new view's layout
        // params.
        view.currentPage.findFreeSpace(x, y, item.t, item.u)?.let {
            placed = true
            item.i = 1
            item.d = it.a
            item.e = it.c
            // If ln0.a returns null, no view is added, but placed is already true, so changes are
            // still committed below.
            ln0.a(view.context, view, gv.DESKTOP, item, view.itemCallback)?.apply {
                layoutParams = it
                view.currentPage.addView(this)
            }
        }

        if (placed) {
            activity.getDesktop().commitDragChanges()
            activity.getDock().commitDragChanges()
            // The dock listener makes this call with 0 and 1 in place of currentItem and 2.
            dropTarget.g(
                item,
                activity.getDesktop().currentItem,
                2
            )
        } else {
            // Find position to paste
            val cell: Point = Point()
            // findNearestCell writes into the fresh cell Point, which findViewAtCell then reads.
            activity.getDesktop().currentPage.findNearestCell(cell, x, y, item.t, item.u, false)
            val v: View? = activity.getDesktop().currentPage.findViewAtCell(cell)

            // v may be null or carry a tag that is not an mm0, and as? turns both cases into a
            // null item. A true result takes no further step in this listener.
            if (Desktop.handleDropOnItem(
                    activity, item, v?.tag as? mm0, v,
                    activity.getDesktop().currentPage,
                    activity.getDesktop().currentItem,
                    2, activity.getDesktop()
                )) {
            } else {
                lv1.C(activity, R.string.toast_not_enough_space)
                activity.getDesktop().revertDragChanges()
                activity.getDock().revertDragChanges()
            }
        }

        // Cleared here so a later d call does not revert a drop that already finished.
        dragState.a = false
        dragState.b = false
    }

    override fun g(source: gv?, location: PointF) {
        for (container: CellContainer in activity.getDesktop().pages) {
            container.clearHighlights()
        }
        dragState.a = true
        dragState.b = true
    }

    /**
     * Hides the drawer, settings, quick settings and contact list, then calls a on the calendar
     * presenter.
     */
    override fun c(source: gv?, location: PointF) {
        activity.getAppDrawerView().hideDrawer()
        activity.getSettingView().hide()
        activity.getQuickSettingView().hide()
        activity.getContactListView().hide()
        activity.getCalendarView().presenter.a()
    }

    override fun h(source: gv?, location: cn0) {
        // Drags from search never open the item option popup.
        if (gv.SEARCH != source) {
            activity.getItemOptionView().showPopup(activity, location)
        }
    }

    override fun f(): View {
        return activity.getDesktop()
    }
}
