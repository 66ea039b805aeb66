package com.ixvonia.customview.windowclock.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Date

/**
 * The task bar clock: the time over the date, redrawn on every minute tick, time zone or clock
 * change while attached, and on refresh().
 */
class WindowClockView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refresh()
        }
    }

    init {
        refresh()
    }

    fun refresh() {
        val now = Date()
        text = DateFormat.getTimeFormat(context).format(now) + "\n" + DateFormat.getDateFormat(context).format(now)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        context.registerReceiver(receiver, filter)
        refresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.unregisterReceiver(receiver)
    }
}
