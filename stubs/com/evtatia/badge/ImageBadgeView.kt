// Stands in for com.evtatia.badge.ImageBadgeView, an image view with a count badge from an outside
// badge library that the registry does not serve: an icon image with a round badge in its top
// right corner, showing the count (or a plain dot when the counter is off) while the count is
// above zero.
package com.evtatia.badge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ImageBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    class Badge {
        @JvmField
        var showCounter = true
        @JvmField
        var badgeColor = Color.RED
        @JvmField
        var textColor = Color.WHITE
    }

    class BadgeHelper {
        private val badge = Badge()
        fun getBadge(): Badge = badge
    }

    @JvmField
    val badgeHelper = BadgeHelper()
    private var badgeCount = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setBadgeCount(count: Int) {
        badgeCount = count
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (badgeCount <= 0) return
        val badge = badgeHelper.getBadge()
        val radius = width / 6f
        val cx = width - radius
        val cy = radius
        paint.color = badge.badgeColor
        canvas.drawCircle(cx, cy, radius, paint)
        if (badge.showCounter) {
            paint.color = badge.textColor
            paint.textSize = radius * 1.2f
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(badgeCount.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }
}
