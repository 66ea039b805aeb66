/*
 * Widget host view that keeps its own touch and long-click listeners and calls them from
 * onInterceptTouchEvent, which always returns false, so the widget's content still gets the
 * events. A long click fires on a move event more than 300 ms after the last down event.
 */
package com.google.android.gms.dynamic

import android.appwidget.AppWidgetHostView
import android.content.Context
import android.view.MotionEvent
import android.view.View

class LauncherAppWidgetHostView(context: Context) : AppWidgetHostView(context) {
    @JvmField
    var touchListener: View.OnTouchListener? = null
    @JvmField
    var longClickListener: View.OnLongClickListener? = null
    @JvmField
    var lastDownTime: Long = 0
    /**
     * Stores the listener instead of passing it to the view, so the framework never calls it
     * directly.
     */
    override fun setOnTouchListener(onTouchListener: View.OnTouchListener) {
        touchListener = onTouchListener
    }

    override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        longClickListener = listener
    }

    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        if (touchListener != null) {
            touchListener!!.onTouch(this, motionEvent)
        }
        val action = motionEvent.actionMasked
        // actionMasked 0 is ACTION_DOWN and 2 is ACTION_MOVE. Nothing records that a long click
        // already fired, so every move after 300 ms calls onLongClick again.
        if (action != 0) {
            if (action == 2 && System.currentTimeMillis() - lastDownTime > 300) {
                if (longClickListener != null) {
                    longClickListener!!.onLongClick(this)
                }
            }
        } else {
            lastDownTime = System.currentTimeMillis()
        }
        return false
    }
}
