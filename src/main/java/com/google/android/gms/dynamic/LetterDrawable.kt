/*
 * Fills the builder's shape, a rectangle by default, with the builder's colour, then draws the
 * builder's text in white, centred, at half the height of the bounds.
 */
package com.google.android.gms.dynamic

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.Shape

/** A coloured shape with a letter in its middle: the icon of a contact without a photo. */
class LetterDrawable(builder: Builder) : ShapeDrawable(builder.shape ?: RectShape()) {
    class Builder {
        var radius = 0f
        var shape: Shape? = null
        var color = Color.GRAY
        var text = ""
    }

    private val text = builder.text
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = builder.color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val bounds = bounds
        textPaint.textSize = bounds.height() / 2f
        // Ascent is negative and descent positive, so with text size 50, ascent -46 and descent 12
        // the baseline sits 17 pixels below centerY, which centres the glyphs.
        val y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, bounds.centerX().toFloat(), y, textPaint)
    }

    /**
     * -1 means no intrinsic size, so the drawable takes whatever bounds its host gives it.
     */
    override fun getIntrinsicWidth(): Int = -1

    override fun getIntrinsicHeight(): Int = -1
}
