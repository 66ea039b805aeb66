/*
 * Touch callback that shows a highlight view and drives auto-scrolling.
 */
package com.google.android.gms.dynamic

import android.graphics.PointF
import android.os.Handler
import android.view.View

import com.ixvonia.home.HomeActivity

class HighlightTouchListener(activity: HomeActivity, override val view: View, @JvmField val handler: Handler): TouchCallback {

    @JvmField
    val highlightListener = ContinuationUtils.lazy(HighlightListenerProvider(activity, view, handler))

    override fun onMove(source: TouchSource, location: PointF) {
        handler.post(highlightListener.value as Runnable)
        view.animate().alpha(0.9f)
    }

    override fun onPress(source: TouchSource, location: PointF) {

    }

    override fun onLongPress(source: TouchSource, location: PointF, item: ItemEntity) {

    }

    override fun onFling(source: TouchSource, location: PointF) {
        // Passing null removes every pending callback and message on this handler, not just the
        // auto-scroll runnable.
        handler.removeCallbacksAndMessages(null)
        view.animate().alpha(0.5f)
    }

    override fun onRelease(source: TouchSource, location: PointF) {
        view.animate().alpha(0.5f)
    }

    override fun onDataChanged(source: TouchSource, location: FlingVelocity) {

    }

    override fun cancel() {
        handler.removeCallbacksAndMessages(null)
        // Alpha 0 hides the view, while fling and release only dim it to 0.5.
        view.animate().alpha(0f)
    }

}
