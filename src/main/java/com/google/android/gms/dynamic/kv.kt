package com.google.android.gms.dynamic

import android.graphics.PointF
import android.os.Handler
import android.view.View
import com.ixvonia.home.HomeActivity

/**
 * The right edge of the home screen as a drop target: while a dragged item rests over it, the
 * desktop moves on one page every [iv.DELAY] ms up to the last page; leaving the edge or ending
 * the drag stops it.
 */
class kv(private val activity: HomeActivity, private val handler: Handler, private val view: View) : qw {
    private val flip = object : Runnable {
        override fun run() {
            val desktop = activity.getDesktop()
            val count = desktop.adapter?.count ?: 0
            if (desktop.currentItem + 1 < count) {
                desktop.setCurrentItem(desktop.currentItem + 1, true)
                handler.postDelayed(this, iv.DELAY)
            }
        }
    }

    override fun a(source: gv?, location: PointF?) {}

    override fun b(source: gv?, location: PointF?) {
        handler.removeCallbacks(flip)
        handler.postDelayed(flip, iv.DELAY)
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
}
