// Stands in for com.nex3z.notificationbadge.NotificationBadge of the notificationbadge library,
// which the registry does not serve: a small round badge that shows a count and hides at zero.
// The launcher calls it under its shrunk names: c(n) shows the count n, c(c) clears the badge (c is
// the library's animation switch, which the task bar hands back to it).
package com.nex3z.notificationbadge

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class NotificationBadge(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val text = TextView(context)

    /** Whether the count animates when it changes; the stand-in draws no animation. */
    @JvmField
    var c: Boolean = true

    init {
        text.gravity = Gravity.CENTER
        text.setTextColor(Color.WHITE)
        text.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
        }
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        c(0)
    }

    /** Clears the count: the badge hides ([animate] only says whether the library animates it). */
    fun c(animate: Boolean) = c(0)

    /** Shows the count [number]; the badge is hidden while it is 0. */
    fun c(number: Int) {
        text.text = number.toString()
        visibility = if (number == 0) INVISIBLE else VISIBLE
    }
}
