/*
 * Shows a clock in a text view whose formatting is done by a presenter built with this view as its
 * callback target. While the view is attached, the presenter's receiver is registered for minute
 * ticks and for time and time zone changes, and it is removed on detach, so the two calls stay
 * paired. a() shows the bad_format string and setSpanText shows a prepared span.
 */
package com.ixvonia.customview.gclock

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Spannable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.o80
import com.google.android.gms.dynamic.p80

class GClockView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs), o80 {
    val presenter = p80(context, this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val intentFilter = IntentFilter()
        // Minute ticks reach only receivers registered at runtime, so the filter is built here
        // rather than declared statically.
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED)
        presenter.a.registerReceiver(presenter.c, intentFilter)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.a.unregisterReceiver(presenter.c)
    }

    override fun a() {
        setText(R.string.bad_format)
    }

    override fun setSpanText(span: Spannable) {
        setText(span)
    }

    /** Formats the clock again now, as after a settings change. */
    fun refresh() = presenter.b()
}
