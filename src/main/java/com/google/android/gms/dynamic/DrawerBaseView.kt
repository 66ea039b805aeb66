/*
 * Runs every touch in the drawer frame through a GestureDetector before normal dispatch. A
 * vertical fling then gives one page-state callback, while the children still scroll and take taps
 * as usual. The listener is optional and can be replaced or cleared at any time.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * The app drawer's frame: a vertical fling anywhere inside is reported to the swipe listener as
 * [SWIPE_DOWN] or [SWIPE_UP]; touches still reach the children.
 */
open class DrawerBaseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface OnSwipeListener {
        fun onDrawerPageStateChanged(newState: Int)
    }

    private var swipeListener: OnSwipeListener? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Only a mostly vertical fling counts. For example, velocityX 200 and velocityY -900
            // reports SWIPE_UP, while velocityX 900 and velocityY 300 reports nothing.
            if (abs(velocityY) > abs(velocityX)) {
                swipeListener?.onDrawerPageStateChanged(if (velocityY > 0) SWIPE_DOWN else SWIPE_UP)
            }
            return false
        }
    })

    fun setOnSwipeListener(listener: OnSwipeListener?) {
        swipeListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector's result is discarded, so onFling's return value never consumes the event.
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        const val SWIPE_DOWN = 3
        const val SWIPE_UP = 4
    }
}
