/*
 * A FrameLayout that reports a swipe to swipeListener on any fling or double tap. Every touch
 * event is first shown to a GestureDetector and then dispatched as usual, so children still
 * receive all events. The detector is created at construction, and a null context throws.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

open class SwipeFrameLayout(context: Context?, attrs: AttributeSet?) :
    FrameLayout(context!!, attrs) {
    var gestureDetector: GestureDetector? = null
    interface SwipeListener {
        fun onSwipe()
    }

    /**
     * The detector only observes here, and its result is ignored, so normal dispatch always
     * follows.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (gestureDetector != null) {
            gestureDetector!!.onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setOnSwipeListener(l: SwipeListener?) {
        swipeListener = l
    }

    var swipeListener: SwipeListener? = null

    init {
        gestureDetector = GestureDetector(context, GestureHandler())
    }

    inner class GestureHandler : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            if (swipeListener != null) {
                swipeListener!!.onSwipe()
            }
            // Returning false leaves the fling unconsumed, and the detector's result is ignored in
            // any case.
            return false
        }

        /**
         * A double tap counts as a swipe too, so it also fires onSwipe.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (swipeListener != null) {
                swipeListener!!.onSwipe()
            }
            return super.onDoubleTap(e)
        }
    }
}
