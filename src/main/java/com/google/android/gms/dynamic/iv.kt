package com.google.android.gms.dynamic

import android.graphics.PointF
import android.os.Handler
import android.view.View
import com.ixvonia.home.HomeActivity

/**
 * The left edge of the home screen as a drop target: while a dragged item rests over it, the
 * desktop turns back one page every [DELAY] ms; leaving the edge or ending the drag stops it.
 */
class iv(private val activity: HomeActivity, private val view: View, private val handler: Handler) : qw {
    private val flip = object : Runnable {
        override fun run() {
            val desktop = activity.getDesktop()
            if (desktop.currentItem > 0) {
                desktop.setCurrentItem(desktop.currentItem - 1, true)
                handler.postDelayed(this, DELAY)
            }
        }
    }

    override fun a(source: gv?, location: PointF?) {}

    override fun b(source: gv?, location: PointF?) {
        handler.removeCallbacks(flip)
        handler.postDelayed(flip, DELAY)
    }

    override fun c(source: gv?, location: PointF?) {}

    override fun d() {
        handler.removeCallbacks(flip)
    }

    override fun e(source: gv?, location: PointF?, item: ItemEntity?) {
        handler.removeCallbacks(flip)
    }

    override fun f(): View = view

    override fun g(source: gv?, location: PointF?) {
        handler.removeCallbacks(flip)
    }

    override fun h(source: gv?, anchor: cn0?) {}

    companion object {
        const val DELAY = 1000L
    }
}
