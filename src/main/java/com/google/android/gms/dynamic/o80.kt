package com.google.android.gms.dynamic

import android.text.Spannable

/** The date bar clock as its presenter ([p80]) sees it: a() when the chosen format is bad, else the text. */
interface o80 {
    /**
     * Called instead of setSpanText when a custom format pattern is rejected.
     */
    fun a()

    fun setSpanText(span: Spannable)
}
