package com.google.android.gms.dynamic

import android.graphics.PointF
import android.os.Handler
import android.view.View
import com.ixvonia.home.HomeActivity

/**
 * The left edge of the home screen as a drop target: while a dragged item rests over it, the
 * desktop turns one page back (the right edge, [kv], with [step] 1: on) every [DELAY] ms while
 * there is a page that way; leaving the edge or ending the drag stops it.
 */
open class iv(
    private val activity: HomeActivity,
    private val view: View,
    private val handler: Handler,
    private val step: Int = -1
) : qw {
    private val flip = object : Runnable {
        override fun run() {
            val desktop = activity.getDesktop()
            val next = desktop.currentItem + step
            // At page 0 going back, or the last page going on, the repeat stops without posting
            // again.
            if (next >= 0 && next < (desktop.adapter?.count ?: 0)) {
                desktop.setCurrentItem(next, true)
                // Reposting itself keeps one flip per DELAY going until it is removed.
                handler.postDelayed(this, DELAY)
            }
        }
    }

    override fun a(source: gv?, location: PointF?) {}

    override fun b(source: gv?, location: PointF?) {
        // Removing first keeps repeated hover calls from queuing several flips.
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
        /**
         * 1000 ms before the first page turn and between later ones.
         */
        const val DELAY = 1000L
    }
}
