package com.google.android.gms.dynamic

import com.ixvonia.wallpaper.helper.SpinView

/** Turns the spinner a twelfth of a circle each frame and queues the next frame while it is attached. */
class wl1(private val view: SpinView) : Runnable {
    override fun run() {
        // 30° per frame, 12 frames per turn. The modulo keeps the angle in [0, 360): 330 + 30
        // gives 0.
        view.angle = (view.angle + 30f) % 360f
        view.invalidate()
        // Once detached, no frame is queued and the spin stops; it must be posted again to
        // restart.
        if (view.attached) {
            view.postDelayed(this, view.frameDelay.toLong())
        }
    }
}
