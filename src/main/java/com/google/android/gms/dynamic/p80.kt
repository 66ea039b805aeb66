package com.google.android.gms.dynamic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.RelativeSizeSpan
import com.computer.launcher.pcmode.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date bar clock's presenter: formats the time over the date, in the system's formats (format
 * type 0) or in the two custom formats of the settings (time, then date), and hands the text to
 * the view ([b]); [c] redraws it on every minute tick, time zone or clock change.
 */
class p80(@JvmField val a: Context, @JvmField val b: o80) {

    /**
     * Not registered here; whoever registers it must also unregister it.
     */
    @JvmField
    val c: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            b()
        }
    }

    init {
        // The first text is set while the constructor runs, so the view b must be ready before p80
        // is built.
        b()
    }

    /** The date bar's text colour from the settings. */
    fun a(): Int = AppSettings.a_4.i().u(R.string.pref_key__date_bar_date_text_color, -1)

    /** Formats the current time and hands it to the view; a bad custom format makes the view say so. */
    fun b() {
        val settings = AppSettings.a_4.i()
        val now = Date()
        val time: String
        val date: String
        // The type is stored as a string preference; 0 or a missing value picks the system
        // formats.
        if (settings.getIntFromStringPref(R.string.pref_key__date_bar_date_format_type, 0) == 0) {
            time = DateFormat.getTimeFormat(a).format(now)
            date = DateFormat.getDateFormat(a).format(now)
        } else {
            try {
                time = SimpleDateFormat(
                    settings.C(R.string.pref_key__date_bar_date_format_custom_1, R.string.pref_default__date_bar_date_format_custom_1),
                    Locale.getDefault()
                ).format(now)
                date = SimpleDateFormat(
                    settings.C(R.string.pref_key__date_bar_date_format_custom_2, R.string.pref_default__date_bar_date_format_custom_2),
                    Locale.getDefault()
                ).format(now)
            } catch (e: IllegalArgumentException) {
                b.a()
                return
            }
        }
        val text = SpannableString(time + "\n" + date)
        // The date line is drawn a little smaller than the time.
        text.setSpan(RelativeSizeSpan(0.8f), time.length + 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        b.setSpanText(text)
    }
}
