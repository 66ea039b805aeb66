/*
 * Dock is a cell grid that builds a child view for an item and places it with addCellView. a and d
 * each add one item's view. c takes a view out during a drag but keeps it and its item in
 * pendingView and pendingItem. After that, revertDragChanges puts the view back through
 * restoreView, while commitDragChanges and release only drop the references. initDock sets one row
 * and the column count, and onMeasure sizes the dock from the icon size setting.
 */
package com.ixvonia.widget.base

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.g4
import com.google.android.gms.dynamic.hs
import com.google.android.gms.dynamic.jm0
import com.google.android.gms.dynamic.jz1
import com.google.android.gms.dynamic.ln0
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.md0
import com.google.android.gms.dynamic.mm0
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.q00
import com.google.android.gms.dynamic.rh1
import com.google.android.gms.dynamic.u1
import com.google.android.gms.dynamic.wu
import com.google.android.gms.dynamic.xk1
import com.google.android.gms.dynamic.xu
import com.google.android.gms.dynamic.yk1
import com.google.android.gms.dynamic.yl
import com.google.android.gms.dynamic.yn
import com.ixvonia.home.HomeActivity
import com.google.android.gms.dynamic.rx.a
import com.google.android.gms.dynamic.rx.g
import java.util.Objects

class Dock(context: Context?, attrs: AttributeSet?) :
    CellContainer(context, attrs), hs {

    @JvmField
    val anchorPoint = Point()
    @JvmField
    val cursorPoint = Point()

    /**
     * Set together by c and cleared together by clearPending or restoreView; restoreView acts only
     * when both are non-null.
     */
    @JvmField
    var pendingItem: mm0? = null
    @JvmField
    var pendingView: View? = null

    /**
     * Passed to ln0.b each time a child view is built; subscribeData replaces it only with a
     * non-null value.
     */
    @JvmField
    var dataSource: yn? = null

    /**
     * 判断是否可以将一个item放下
     */
    override fun a(itemEntity: mm0, point: Int): Boolean {
        // If ln0.b returns null, nothing is added and the item is left unchanged.
        val v: View =
            ln0.b(context, this, itemEntity, dataSource) ?: return false

        itemEntity.i = STATE_NONE

        // The item's own d, e, t and u values are used as they stand, so they must already be set
        // before a is called.
        addCellView(v, itemEntity.d, itemEntity.e, itemEntity.t, itemEntity.u)

        return true
    }

    /**
     * 判断是否可以将一个item放下
     */
    override fun d(itemEntity: mm0, x: Int, y: Int): Boolean {
        // Unlike a, the item is changed before the view is built, so i, d and e keep the new
        // values even when false is returned.
        itemEntity.i = STATE_NONE
        itemEntity.d = x
        itemEntity.e = y

        val v: View =
            ln0.b(context, this, itemEntity, dataSource) ?: return false

        addCellView(v, itemEntity.d, itemEntity.e, itemEntity.t, itemEntity.u)

        return true
    }

    override fun b(itemEntity: mm0, removeView: Boolean) {
        // The view is looked up by the item's d and e values; if no view is there, nothing
        // happens.
        val v = findViewAtCell(Point(itemEntity.d, itemEntity.e)) ?: return

        if (removeView) {

            // With removeView true, the view shrinks to nothing over 100 ms and only the end
            // action, jz1, handles it afterwards; no removal happens in this branch itself.
            v.animate().setDuration(100L)
                .scaleX(0f)
                .scaleY(0f)
                .withEndAction(jz1(v, this, 8))
        } else {
            // The parent check keeps removeView from running on a view that is not a child of this
            // dock.
            if (v.getParent() == this) {
                this.removeView(v)
            }
        }
    }

    /**
     * The view and item are kept before the view leaves the dock, so revertDragChanges can add the
     * same view back through restoreView.
     */
    override fun c(itemEntity: mm0, view: View) {
        pendingView = view

        pendingItem = itemEntity

        removeView(view)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isInEditMode) return

        val settings = po.a_4.i()
        val iconSize = settings.k()

        // For example, with iconSize 48 and one row, lv1.b receives 72 for the height and 5 × 56 =
        // 280 for five columns.
        val componentSize = iconSize + 24
        val dockHeight = lv1.b((cellSpanV * componentSize).toFloat())
        val dockWidth =
            lv1.b(
                (cellSpanH * (iconSize + 8)).toFloat()
            )

        // The layout params are overwritten here, so any size set elsewhere is replaced on every
        // measure pass.
        layoutParams.height = dockHeight
        layoutParams.width = dockWidth

        setMeasuredDimension(dockWidth, dockHeight)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 清空拖拽时占用的缓存view和相关数据
     */
    fun clearPending() {
        pendingItem = null
        pendingView = null
    }

    fun subscribeData(def: yn?) {
        if (def != null) {
            dataSource = def
        }

        // 构建并订阅数据流
        val repository = po.a_4.f()
        val source = repository.b.l()
        val mapped = if (source != null) xk1(source, md0(jm0(repository), 1)) else null
        val scheduled = mapped!!.g(rh1.c)
        val mainScheduler = g4.a()
        val observer = yl(q00(wu(this), 11), u1(xu.c, 18))
        Objects.requireNonNull(observer, "observer is null")
        try {
            scheduled.a(yk1.a(observer, mainScheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            df2.B(e)
            val failure = NullPointerException("subscribeActual failed")
            failure.initCause(e)
            throw failure
        }
    }

    /** Before the home screen restarts: the dock lets go of a view still held from a drag. */
    fun release(home: HomeActivity) {
        clearPending()
    }

    /**
     * 放回原来的地方
     */
    fun restoreView() {
        val view = pendingView
        // With nothing pending this does nothing, so a second call has no effect.
        if (view != null && pendingItem != null) {
            addView(view)

            pendingItem = null
            pendingView = null
        }
    }

    /** One row of as many cells as the dock-columns setting asks, then the saved dock items. */
    fun initDock(home: HomeActivity) {
        setGridSize(po.a_4.i().getIntPref(R.string.pref_key__dock_columns, 5), 1)
        // The HomeActivity is passed as the yn, so it becomes dataSource.
        subscribeData(home)
    }

    /** The drop went through: the dragged view stays where it was dropped. */
    override fun commitDragChanges() {
        // super runs first, then the kept view and item are let go without being re-added.
        super.commitDragChanges()
        clearPending()
    }

    /** The drop failed: the dragged view goes back to its cell. */
    override fun revertDragChanges() {
        // super runs first, then the view kept by c is added back with addView, which is given no
        // cell position.
        super.revertDragChanges()
        restoreView()
    }

    companion object {
        const val STATE_NONE = 0
    }
}
