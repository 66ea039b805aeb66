/*
 * Hosts a drag layer and a popup option list on top of a launcher screen. startDrag records the
 * item, its source and the touch point, and notifies each registered drop target. The two touch
 * handlers then track the finger and report to targets as it enters and leaves them, and
 * finishDrag hands the item to the target under the finger on release. showPopup chooses option
 * entries from the item's type, then sizes and places a RecyclerView near the anchor; H carries
 * out a tapped entry through HomeActivity or its presenters and then hides the list. The dragging
 * and popupShown flags together decide when itemEntity and source are cleared.
 */
package com.ixvonia.customview.itemoption.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.af0
import com.google.android.gms.dynamic.an0
import com.google.android.gms.dynamic.bf0
import com.google.android.gms.dynamic.bn0
import com.google.android.gms.dynamic.cn0
import io.reactivex.Completable
import com.google.android.gms.dynamic.g4
import com.google.android.gms.dynamic.ge0
import com.google.android.gms.dynamic.gv
import com.google.android.gms.dynamic.ke1
import com.google.android.gms.dynamic.l61
import com.google.android.gms.dynamic.lf
import com.google.android.gms.dynamic.lf0
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.m00
import com.google.android.gms.dynamic.mm0
import com.google.android.gms.dynamic.mt
import com.google.android.gms.dynamic.n00
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.py1
import com.google.android.gms.dynamic.qw
import com.google.android.gms.dynamic.rh1
import com.google.android.gms.dynamic.rm
import com.google.android.gms.dynamic.s7
import com.google.android.gms.dynamic.t1
import com.google.android.gms.dynamic.ue0
import com.google.android.gms.dynamic.w11
import com.google.android.gms.dynamic.ze0
import com.ixvonia.home.HomeActivity
import com.ixvonia.iconpack.PickIconActivity
import com.ixvonia.rearrangefolder.view.RearrangeFolderActivity
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs
import com.google.android.gms.dynamic.rx.C
import com.google.android.gms.dynamic.rx.D
import com.google.android.gms.dynamic.rx.I
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.v

/**
 * Implements w11 by overriding H below, and the option adapter is built with this view.
 */
class ItemOptionView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    w11 {

    companion object {
        /**
         * Starting value of layoutMode. 0 matches neither branch of the icon pack option, so that
         * option does nothing until showPopup has set mode 1 or 2.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * True from startDrag until finishDrag or detach. While set, this layer takes every touch of
     * the gesture.
     */
    var dragging = false
    /**
     * Guards showPopup and hidePopup so each runs its animation once per show or hide.
     */
    var popupShown = false
    /**
     * Read by the icon pack option: 1 opens the picker without expecting a result, 2 opens it for
     * result 1256 after storing the entity on the presenter.
     */
    @JvmField
    var layoutMode = INITIAL_INDEX
    /**
     * Option count of the first popup shown, or 0 before that. Later popups divide the list's
     * measured height by it to get a row height.
     */
    var baseItemCount = 0
    var source: gv? = null
    /**
     * Becomes true once the finger passes dragThreshold, so targets get c only once per drag.
     */
    var hasMoved = false
    var itemEntity: mm0? = null

    /**
     * Pixels in either axis, compared against MotionEvent coordinates. For example, a start at
     * (100,100) and a move to (115,125) passes, because 25 > 20 on y.
     */
    val dragThreshold = 20f
    /**
     * Last touch position in this view's coordinates. The value (-1, -1) stops the preview from
     * drawing.
     */
    val touchPoint = PointF()
    /**
     * Scratch output of updateOffset that is passed to target callbacks. It is overwritten for
     * every target, so a callback must not keep the reference.
     */
    val offsetPoint = PointF()
    /**
     * Copy of touchPoint taken in startDrag; the drag threshold is measured from here.
     */
    val startPoint = PointF()

    val adapter = bn0(this)
    val dragPreview: DragPreviewView
    val recyclerView: RecyclerView
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Keyed by target. Adding the same target again replaces its state, and iteration order is not
     * defined, so targets are notified in no fixed order.
     */
    val dropTargets = HashMap<qw, DropTargetState>()

    /**
     * excluded makes a target ignored for movement, hover and drop. hovered is true while the
     * touch is outside the target, and startDrag resets it to true.
     */
    class DropTargetState {
        var excluded = false
        var hovered = true
    }

    val uninstallItem = an0(
        context.getString(R.string.uninstall),
        R.drawable.ic_delete_dark_24dp,
        "uninstallItemIdentifier"
    )
    val infoItem = an0(
        context.getString(R.string.info),
        R.drawable.ic_info,
        "infoItemIdentifier"
    )
    val editItem = an0(
        context.getString(R.string.explore_tool_rename),
        R.drawable.ic_edit,
        "editItemIdentifier"
    )
    val removeItem = an0(
        context.getString(R.string.remove),
        R.drawable.ic_remove_from_desktop,
        "removeItemIdentifier"
    )
    val resizeItem = an0(
        context.getString(R.string.resize),
        R.drawable.ic_resize,
        "resizeItemIdentifier"
    )
    val iconItem = an0(
        context.getString(R.string.pref_title__icons),
        R.drawable.ic_color_palete,
        "iconItemIdentifier"
    )
    val refreshItem = an0(
        context.getString(R.string.refresh_data),
        R.drawable.ic_refresh,
        "refreshItemIdentifier"
    )
    val folderItem = an0(
        context.getString(R.string.minibar_title__rearrange_desktop),
        R.drawable.ic_folder_menu,
        "folderItemIdentifier"
    )
    val iconPackItem = an0(
        context.getString(R.string.pref_title__icon_pack),
        R.drawable.ic_icon_pack,
        "iconPackItemIdentifier"
    )
    val clearAllItem = an0(
        context.getString(R.string.acn_clear_all),
        R.drawable.ic_empty_recycle_bin,
        "clearAllItemIdentifier"
    )
    val emptyRecycleBinItem = an0(
        context.getString(R.string.empty_recycle_bin),
        R.drawable.ic_empty_recycle_bin,
        "emptyRecycleBinIdentifier"
    )
    val lockFolderItem = an0(
        context.getString(R.string.lock_folder),
        R.drawable.ic_lock_app,
        "lockFolderIdentifier"
    )
    val unlockFolderItem = an0(
        context.getString(R.string.unlock_folder),
        R.drawable.ic_unlock_app,
        "unlockFolderIdentifier"
    )

    init {
        // Filtering smooths the preview bitmap when it is drawn.
        paint.isFilterBitmap = true
        paint.color = Color.WHITE

        dragPreview = DragPreviewView(context)

        recyclerView = RecyclerView(context, null)
        // The list starts hidden and fully transparent, so showPopup can fade it in with an alpha
        // animation.
        recyclerView.visibility = View.INVISIBLE
        recyclerView.alpha = 0f
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // A single-column grid, so the options stack vertically.
        recyclerView.layoutManager = GridLayoutManager(context, 1)
        recyclerView.adapter = adapter
        recyclerView.background = ke1.a.a(resources, R.drawable.rounded_corner_top_bg_white, null)

        // The preview is added before the list, and onViewAdded keeps the list above it.
        addView(dragPreview, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(recyclerView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Clears the ViewGroup default that skips drawing.
        setWillNotDraw(false)
    }

    // Custom preview view for drag-and-drop visual feedback
    inner class DragPreviewView(context: Context) : View(context) {
        init {
            // Without this the View would skip onDraw and no preview would appear.
            setWillNotDraw(false)
        }

        /**
         * Draws the bitmap in s7.b centred on touchPoint. shr 1 halves the size, so a
         * 120-pixel-wide bitmap at x 300 gets its left edge at 240.
         */
        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            canvas?.let {
                // Nothing is drawn when no bitmap is set or touchPoint holds the (-1, -1) value.
                if (s7.b != null && !touchPoint.equals(-1f, -1f)) {
                    val touchX = touchPoint.x
                    val touchY = touchPoint.y

                    if (dragging) {
                        it.save()
                        it.drawBitmap(
                            s7.b!!,
                            touchX - (s7.b!!.width shr 1),
                            touchY - (s7.b!!.height shr 1),
                            paint
                        )
                        it.restore()
                    }

                    // Invalidating from inside onDraw redraws every frame while dragging, so the
                    // preview follows touchPoint without other calls. The loop ends when dragging
                    // turns false.
                    if (dragging) {
                        invalidate()
                    }
                }
            }
        }

        /**
         * A touch-down on the preview area while the popup shows and no drag runs dismisses the
         * popup and consumes the gesture.
         */
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            // Touch event handler for preview area
            if (event != null && event.actionMasked == MotionEvent.ACTION_DOWN && !dragging && popupShown) {
                hidePopup()
                return true
            }
            return super.onTouchEvent(event)
        }
    }

    /**
     * The target's state starts as not excluded and outside the target.
     */
    fun addDropTarget(target: qw) {
        // Register a new drop target
        dropTargets[target] = DropTargetState()
    }

    /**
     * Clearing dragging first makes the touch handlers fall through to the default handling for
     * the rest of this gesture.
     */
    fun finishDrag() {
        // Clean up and finalize drag operation
        dragging = false

        // Process final drop on current target
        for ((key, state) in dropTargets) {
            val targetState = state

            // Every non-excluded target whose screen rectangle holds the release point receives e,
            // so overlapping targets each get the drop. source and itemEntity must still be set
            // here, or !! throws.
            if (!targetState.excluded && containsPoint(key.f(), touchPoint.x.toInt(), touchPoint.y.toInt())) {
                updateOffset(key.f())
                key.e(source!!, offsetPoint, itemEntity!!)
            }
        }

        // Notify every drop target that the drag ended
        for (entry in dropTargets) {
            // Excluded targets are notified too, so each registered target sees the end of the
            // drag.
            entry.key.d()
        }

        // Clearing the bitmap stops the preview from drawing.
        s7.b = null
    }

    /**
     * Tests the point against the view's on-screen rectangle, with edges inclusive. For a view at
     * (50,200) sized 100x80, the point (150,280) counts as inside.
     */
    fun containsPoint(view: View, x: Int, y: Int): Boolean {
        // Check if point is within view bounds
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x2 = location[0]
        val y2 = location[1]
        val w = view.width
        val h = view.height
        return x>=x2 && x<=x2+w && y>=y2 && y<=y2+h
    }

    override fun onDetachedFromWindow() {
        // Cleanup when view is detached
        dragging = false
        // While the popup is still shown, the item and source are kept so a later option tap can
        // still use them.
        if (!popupShown) {
            itemEntity = null
            source = null
        }

        for (entry in dropTargets) {
            entry.key.d()
        }

        super.onDetachedFromWindow()
    }

    /**
     * Converts touchPoint into the target's own coordinates. With this view at screen (0,0), the
     * target at (40,300) and the touch at (100,350), the result is (60,50).
     */
    fun updateOffset(view: View) {
        // Calculate relative offset for drop target detection
        val e1 = IntArray(2)
        val e2 = IntArray(2)
        this.getLocationOnScreen(e1)
        view.getLocationOnScreen(e2)
        offsetPoint.set(
            (e1[0]-e2[0]+touchPoint.x),
            (e1[1]-e2[1]+touchPoint.y)
        )
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Intercept touches during drag operations
        if (event != null && event.actionMasked == MotionEvent.ACTION_UP && dragging) {
            finishDrag()
        }

        if (dragging) {
            return true
        } else {
            // Records touch positions before any drag, so startDrag can copy the press position as
            // startPoint.
            event?.let { touchPoint.set(it.x, it.y) }
            return super.onInterceptTouchEvent(event)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Handle touch events for drag detection and drop target hovering
        if (event != null && dragging) {
            touchPoint.set(event.x, event.y)
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    // Check if drag threshold exceeded
                    if (!hasMoved) {
                        if (abs(startPoint.x - touchPoint.x) > dragThreshold ||
                            abs(startPoint.y - touchPoint.y) > dragThreshold
                        ) {
                            hasMoved = true
                            for ((key, state) in dropTargets) {
                                val targetState = state
                                if (!targetState.excluded) {
                                    updateOffset(key.f())
                                    key.c(source!!, offsetPoint)
                                }
                            }
                        }
                    }
                    // Hide the popup once the drag has moved
                    if (hasMoved) {
                        hidePopup()
                    }

                    // Update hover state for drop targets
                    for ((key, state) in dropTargets) {
                        val targetState = state
                        if (!targetState.excluded) {
                            updateOffset(key.f())
                            if (containsPoint(key.f(), touchPoint.x.toInt(), touchPoint.y.toInt())) {
                                key.a(source!!, offsetPoint)
                                if (targetState.hovered) {
                                    targetState.hovered = false
                                    key.b(source!!, offsetPoint)
                                }
                            } else if (!targetState.hovered) {
                                targetState.hovered = true
                                key.g(source!!, offsetPoint)
                            }
                        }
                    }
                }
                MotionEvent.ACTION_UP -> finishDrag()
            }
            // After an up event finishDrag has cleared dragging, so that event goes to the default
            // handler.
            return if (!dragging) {
                super.onTouchEvent(event)
            } else {
                true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onViewAdded(child: View) {
        // Keeps the preview and then the list above any child added later, with the list on top.
        super.onViewAdded(child)
        dragPreview.bringToFront()
        recyclerView.bringToFront()
    }

    /**
     * Chooses the popup width. A positive saved value for the source's key, as returned by u, wins
     * even when the list has been measured; in that case K is called with the measured width under
     * one of the keys before the saved value is returned. With nothing saved and the list not yet
     * measured, the width is estimated from this view's width: 1080/3.4615 gives 312 for the
     * drawer and 1080/3.5820 gives 301 otherwise. Once the list is measured, that width is stored
     * under both keys and returned.
     */
    private fun getWidthPopup() : Int {
        val listWidth = recyclerView.width
        val savedWidth = if (source == gv.DRAWER) {
            po.a_4.i().u(R.string.pref_key__drawer_width_popup, 0)
        } else {
            po.a_4.i().u(R.string.pref_key__desktop_width_popup, 0)
        }

        val wPopup = if (savedWidth > 0) {
            if (listWidth > 0) {
                if (savedWidth > listWidth) {
                    po.a_4.i().K(R.string.pref_key__desktop_width_popup, listWidth)
                }
                if (savedWidth < listWidth) {
                    po.a_4.i().K(R.string.pref_key__drawer_width_popup, listWidth)
                }
            }

            savedWidth
        } else {
            if (listWidth == 0) {
                if (source == gv.DRAWER) {
                    (width/3.4615).toInt()
                } else {
                    (width/3.5820).toInt()
                }
            } else {
                po.a_4.i().K(R.string.pref_key__desktop_width_popup, listWidth)
                po.a_4.i().K(R.string.pref_key__drawer_width_popup, listWidth)
                listWidth
            }
        }

        return wPopup
    }

    /**
     * Builds and shows the option list for itemEntity. A null anchor does nothing.
     */
    fun showPopup(activity: HomeActivity, anchor: cn0?) {
        // Create and animate popup menu based on item type
        if (anchor == null) {
            return
        }

        val options = ArrayList<an0>()

        // A null entity or an unlisted type adds no type-based entries. Types 4 and 5 leave
        // layoutMode at its previous value.
        val itemType = itemEntity?.b
        if (itemType == 2) {
            if (source!! == gv.DRAWER) {
                options.add(uninstallItem)
                options.add(infoItem)
                options.add(iconPackItem)
                layoutMode = 1
            } else {
                options.add(removeItem)
                options.add(editItem)
                options.add(refreshItem)
                options.add(iconItem)
                options.add(iconPackItem)
                options.add(uninstallItem)
                options.add(infoItem)
                layoutMode = 2
            }
        } else if (itemType == 1) {
            options.add(folderItem)
            options.add(removeItem)
            options.add(editItem)
            options.add(refreshItem)
            options.add(iconItem)
            options.add(iconPackItem)

            // A positive m offers unlock; a null or non-positive m offers lock.
            val folderSize = itemEntity?.m

            if (folderSize !=null) {
                if (folderSize > 0) {
                    options.add(unlockFolderItem)
                } else {
                    options.add(lockFolderItem)
                }
            } else {
                options.add(lockFolderItem)
            }

            layoutMode = 2
        } else if (itemType == 3 || itemType == 0) {
            options.add(removeItem)
            options.add(editItem)
            options.add(refreshItem)
            options.add(iconItem)
            options.add(iconPackItem)
            layoutMode = 2
        } else if (itemType == 4) {
            options.add(removeItem)
            options.add(resizeItem)
        } else if (itemType == 5) {
            options.add(removeItem)
            options.add(editItem)
            options.add(clearAllItem)
        }

        // The recycle bin entry is added on top of the type-based entries whenever r is 3.
        if (itemEntity?.r == 3) {
            options.add(emptyRecycleBinItem)
        }

        val optionsSize = options.size

        var widthPopup = getWidthPopup()

        // The first popup uses height/19.2 per row, so a 1920-pixel-high view gives 100 per row
        // and 500 for 5 options. Later popups use the stored row height or derive it once: a list
        // 500 high with baseItemCount 5 gives 100, so 7 options give 700.
        var panelHeight = if (baseItemCount == 0) {
            baseItemCount = optionsSize
            val itemHeightDp = (height/19.2).toInt()
            itemHeightDp*optionsSize
        } else {
            var itemHeightPx = po.a_4.i().u(R.string.pref_key__desktop_height_popup, 0)
            if (itemHeightPx <= 0) {
                itemHeightPx = (recyclerView.height / baseItemCount)
                po.a_4.i().K(R.string.pref_key__desktop_height_popup, itemHeightPx)
            }

            itemHeightPx*optionsSize
        }

        val margin = lv1.b(5f)
        // Dock items shift the list right by lv1.b(20f).
        var x: Float = if (source!! == gv.DOCK) {
            anchor.a + lv1.b(20f)
        } else {
            anchor.a
        }

        // Widgets open the popup beside the touch point
        if (itemEntity?.b == 4) {
            x = touchPoint.x - widthPopup
        }

        // Clamps the list inside the view. If margin were 10 with width 1080 and a popup 312 wide,
        // x 900 moves to 1080 - 312 - 10 = 758.
        if (x < margin) {
            x = margin.toFloat()
        }

        if (x + widthPopup >= width) {
            x = (width - widthPopup - margin).toFloat()
        }

        // Places the list above the anchor with an overlap of lv1.b(10f). If that leaves the top,
        // drawer items drop to anchor.b + anchor.c and desktop items to anchor.b plus three
        // quarters of anchor.c.
        var y = (anchor.b-panelHeight+lv1.b(10f))
        if (source == gv.DRAWER && y < 0) {
            y = anchor.b + anchor.c
        }

        if (source == gv.DESKTOP && y < 0) {
            y = anchor.b + (anchor.c*3/4)
        }

        // Dock items ignore the above and sit directly over the dock.
        if (source == gv.DOCK) {
            y = (height - activity.getDock().height - panelHeight).toFloat()
        }

        // Widgets open the popup above or below the touch point
        if (itemEntity?.b == 4) {
            // Places the list lv1.b(40f) above the touch, or the same distance below it when above
            // would go past the top.
            val adjustedY = touchPoint.y - lv1.b(40f) - panelHeight

            y = if (adjustedY < 0) {
                touchPoint.y + lv1.b(40f)
            } else {
                adjustedY
            }
        }

        // If a popup is already shown, its entries and position stay unchanged; only the width,
        // height and baseItemCount work above still runs.
        if (!popupShown) {
            adapter.h0(options)

            popupShown = true
            recyclerView.visibility = View.VISIBLE
            recyclerView.translationX = x
            recyclerView.translationY = y
            recyclerView.animate().alpha(1f)
        }
    }

    /**
     * Fades the list out, and l61 is run when the fade ends.
     */
    fun hidePopup() {
        // Hide popup menu with fade-out animation
        if (popupShown) {
            popupShown = false
            recyclerView.animate().alpha(0f).withEndAction(
                l61(this, 3)
            )

            // During a drag the item and source are kept, because finishDrag still needs them.
            if (!dragging) {
                itemEntity = null
                source = null
            }
        }
    }

    /**
     * Begins a drag from the last recorded touch. anchor must be non-null whenever targets are
     * registered, or !! throws. Each target gets h and has its state reset, and invalidating the
     * preview starts its redraw loop.
     */
    fun startDrag(itemEntity: mm0, action: gv, anchor: cn0?) {
        // Initialize drag operation
        dragging = true
        hasMoved = false
        this.itemEntity = itemEntity
        source = action
        startPoint.set(touchPoint)

        for ((key, state) in dropTargets) {
            val targetState = state
            updateOffset(key.f())

            key.h(source!!, anchor!!)

            containsPoint(key.f(), touchPoint.x.toInt(), touchPoint.y.toInt())
            targetState.excluded = false
            targetState.hovered = true
        }
        dragPreview.invalidate()
    }

    /**
     * Acts on a tapped option identifier for the current item and then hides the popup, which also
     * clears the item when no drag runs. The context must be a HomeActivity, or the cast throws. A
     * null item only hides the popup.
     */
    override fun H(tag: String) {
        // Handle option selection and trigger corresponding actions
        val entity = itemEntity
        val activity = context as HomeActivity

        if (entity != null) {

            when (tag) {
                "uninstallItemIdentifier" -> activity.uninstallApp(entity)
                "infoItemIdentifier" -> activity.openAppSettings(entity)
                "editItemIdentifier" -> {
                    mt.b(
                        activity.getString(R.string.explore_tool_rename),
                        entity.c, activity, ge0(activity, entity)
                    )
                }
                "removeItemIdentifier" -> activity.deleteItem(entity)
                "resizeItemIdentifier" -> {
                    val desktopPresenter = activity.presenter
                    val desktop = activity.desktop
                    // Resize only applies when entity.i is 1. The view at cell (entity.d,
                    // entity.e) is cast to py1, which throws if it is another type.
                    if (entity.i == 1) {

                        val widgetContainer = desktop.currentPage.findViewAtCell(
                            Point(entity.d, entity.e)
                        ) as py1

                        (desktopPresenter.a as HomeActivity).showOutsideTouchView(widgetContainer)
                    }
                }
                "refreshItemIdentifier" -> {
                    val presenter = activity.presenter
                    // The entity is stored on the presenter, and its h is cleared before the work
                    // built from af0 is started and added to presenter.o.
                    presenter.k = entity
                    entity.h = ""
                    presenter.o.d(
                        Completable.fromAction(
                            af0(presenter, 1)
                        ).v(
                            g4.a()
                        ).I(
                            rh1.c
                        ).C(ze0(presenter, 0))
                    )
                }

                "iconItemIdentifier" -> {
                    // Both storage permissions must be granted. Otherwise they are requested with
                    // code 4000 and this tap does nothing more, so the user must pick the option
                    // again after granting.
                    val hasPermission = PackageManager.PERMISSION_GRANTED == rm.a(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) && PackageManager.PERMISSION_GRANTED == rm.a(
                        activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    if (!hasPermission) {
                        t1.d(
                            activity,
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), 4000
                        )
                    }

                    if (hasPermission) {
                        val presenter = activity.presenter
                        presenter.k = entity
                        val intent = Intent()
                        intent.type = "image/*"
                        intent.action = "android.intent.action.GET_CONTENT"
                        // Opens an image chooser and expects the result under request code 1256's
                        // sibling code 1247; the entity was stored on the presenter first.
                        activity.startActivityForResultWithAnim(Intent.createChooser(intent, "Select Picture"), 1247)
                    }
                }

                "iconPackItemIdentifier" -> {
                    val mode = layoutMode
                    val presenter = activity.presenter
                    // Mode 1 starts the picker as a new task with ACTION_TYPE 3 and no result;
                    // mode 2 expects result 1256 with ACTION_TYPE 1.
                    if (mode == 1) {
                        val intent = Intent(presenter.b, PickIconActivity::class.java)
                        intent.putExtra("PACKAGE_NAME", entity.f)
                        intent.putExtra("CLASS_NAME", entity.g)
                        intent.putExtra("ACTION_TYPE", 3)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivityWithAnim(intent)
                    } else if (mode == 2) {
                        presenter.k = entity
                        val intent = Intent(presenter.b, PickIconActivity::class.java)
                        intent.putExtra("PACKAGE_NAME", entity.f)
                        intent.putExtra("CLASS_NAME", entity.g)
                        intent.putExtra("ACTION_TYPE", 1)
                        activity.startActivityForResultWithAnim(intent, 1256)
                    }
                }

                "folderItemIdentifier" -> {
                    val presenter = activity.presenter
                    val intent = Intent(presenter.b, RearrangeFolderActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("GROUP_VIEW_ID", entity.a)
                    // GROUP_VIEW_POSITION is 1 when i is 1 and 2 when i is 0; for any other value
                    // it is left out.
                    if (entity.i == 1) {
                        bundle.putInt("GROUP_VIEW_POSITION", 1)
                    } else if (entity.i == 0) {
                        bundle.putInt("GROUP_VIEW_POSITION", 2)
                    }
                    intent.putExtras(bundle)
                    activity.startActivityWithAnim(intent)
                }

                "lockFolderIdentifier" -> {activity.setItemHidden(entity, false)}
                "unlockFolderIdentifier" -> {activity.setItemHidden(entity, true)}
                "clearAllItemIdentifier" -> {
                    // Builds work from ue0 and adds it to the presenter's o, with bf0 and the lf
                    // wrapper as the two handlers given to D.
                    val presenter = activity.presenter
                    val disposables = presenter.o
                    val observable = Completable.fromAction(ue0(presenter, 1)).I(rh1.c).v(g4.a())
                    disposables.d(observable.D(bf0(presenter, 1), lf(lf0(presenter), 10)))
                }
                "emptyRecycleBinIdentifier" -> {
                    val p = activity.exploreView.presenter
                    // Uses the path in p.g. If that file exists, work built from n00 on it is
                    // started and added to p.c; otherwise p.a() is called directly.
                    val recycleBin = File(p.g)
                    if (recycleBin.exists()) {
                        p.c.d(Completable.fromAction(n00(recycleBin, 0)).v(g4.a()).I(rh1.c).C(m00(p, 1)))
                    } else {
                        p.a()
                    }
                }
            }
        }
        // Runs after every option, including unknown identifiers.
        hidePopup()
    }
}
