/*
 * An image view that draws its spinner drawable rotated about its centre by angle. Attaching to a
 * window sets attached and posts spinner, and detaching clears attached. frameDelay starts at
 * DELAY and setAnimationSpeed rescales it.
 */
package com.ixvonia.wallpaper.helper

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.wl1

class SpinView : AppCompatImageView {
    /**
     * Built in the constructor with this view, and posted again on each attach.
     */
    lateinit var spinner: wl1

    @JvmField
    var attached = false

    @JvmField
    var angle = 0f

    @JvmField
    var frameDelay = 46

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
    ) {
        this.setImageResource(R.drawable.custom_spinner)
        frameDelay = (DELAY.toFloat()).toInt()
        spinner = wl1(this)
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.attached = true
        this.post(this.spinner)
    }

    public override fun onDetachedFromWindow() {
        this.attached = false
        super.onDetachedFromWindow()
    }

    public override fun onDraw(canvas: Canvas) {
        // Rotate around the view's center by the current spin angle
        canvas.rotate(this.angle, (this.width / 2).toFloat(), (this.height / 2).toFloat())
        super.onDraw(canvas)
    }

    fun setAnimationSpeed(f: Float) {
        // A larger factor gives a shorter delay. With DELAY 46, f = 2 gives 23 and f = 0.5 gives
        // 92. With f = 0 the division gives infinity, which toInt clamps to Int.MAX_VALUE.
        this.frameDelay = (DELAY / f).toInt()
    }

    private companion object {
        private val DELAY: Int = 46
    }
}
