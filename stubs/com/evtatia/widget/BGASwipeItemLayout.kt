// Stands in for com.evtatia.widget.BGASwipeItemLayout, the swipe row of the BGASwipeItemLayout
// library (bingoogolapple), which the registry does not serve: the last child is the row that is
// dragged left to uncover the first child (its buttons) at the right edge, and snaps open or shut
// when let go; a delegate hears when a row starts to open, is open and is closed.
package com.evtatia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * Drags the last child left over the first, between minus the first child's width and zero:
 * ViewDragHelper handles drags and animated settles, open and close move it directly, and the
 * delegate hears each change. The attrs reach only FrameLayout, so unlike the library, which reads
 * its bga_sil attributes such as swipe direction and bottom mode, this stub always opens to the
 * left with the first child fixed at the right edge.
 */
class BGASwipeItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface BGASwipeItemLayoutDelegate {
        fun onBGASwipeItemLayoutOpened(swipeItemLayout: BGASwipeItemLayout?)
        fun onBGASwipeItemLayoutClosed(swipeItemLayout: BGASwipeItemLayout?)
        fun onBGASwipeItemLayoutStartOpen(swipeItemLayout: BGASwipeItemLayout?)
    }

    private var delegate: BGASwipeItemLayoutDelegate? = null
    private var opened = false
    private var topLeft = 0
    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, DragCallback())

    private val topView: View get() = getChildAt(childCount - 1)
    private val bottomView: View get() = getChildAt(0)
    private val openOffset: Int get() = if (childCount > 1) bottomView.width else 0

    fun setDelegate(delegate: BGASwipeItemLayoutDelegate?) {
        this.delegate = delegate
    }

    fun isOpened(): Boolean = opened

    fun openWithAnim() {
        settleAt(-openOffset)
    }

    fun closeWithAnim() {
        settleAt(0)
    }

    fun open() {
        moveTo(-openOffset)
        setOpened(true)
    }

    fun close() {
        moveTo(0)
        setOpened(false)
    }

    private fun moveTo(left: Int) {
        if (childCount == 0) return
        topView.offsetLeftAndRight(left - topView.left)
        topLeft = left
    }

    private fun settleAt(left: Int) {
        if (childCount == 0) return
        if (dragHelper.smoothSlideViewTo(topView, left, topView.top)) {
            postInvalidateOnAnimation()
        } else {
            topLeft = left
            setOpened(left != 0)
        }
    }

    private fun setOpened(open: Boolean) {
        if (opened == open) return
        opened = open
        if (open) delegate?.onBGASwipeItemLayoutOpened(this) else delegate?.onBGASwipeItemLayoutClosed(this)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount > 1) {
            val bottomChild = bottomView
            bottomChild.layout(width - bottomChild.measuredWidth, 0, width, bottomChild.measuredHeight)
        }
        if (childCount > 0) topView.offsetLeftAndRight(topLeft)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = childCount > 1 && child === topView

        override fun getViewHorizontalDragRange(child: View): Int = openOffset

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = left.coerceIn(-openOffset, 0)

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            if (!opened && topLeft == 0 && left != 0) delegate?.onBGASwipeItemLayoutStartOpen(this@BGASwipeItemLayout)
            topLeft = left
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // A fling to the left, or a drag past half the buttons' width, opens the row.
            val open = xvel < 0 || (xvel == 0f && releasedChild.left < -openOffset / 2)
            dragHelper.settleCapturedViewAt(if (open) -openOffset else 0, releasedChild.top)
            postInvalidateOnAnimation()
        }

        override fun onViewDragStateChanged(state: Int) {
            if (state == ViewDragHelper.STATE_IDLE) setOpened(topLeft != 0)
        }
    }
}
