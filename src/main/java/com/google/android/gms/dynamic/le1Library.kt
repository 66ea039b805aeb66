package com.google.android.gms.dynamic

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * The library runnables of le1 (the font callback of core's ResourcesCompat, Room's query
 * interceptor), moved out unchanged: only library copies use them.
 */
class le1Library(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val c: Int): Runnable {
    override fun run() {
        when (c) {
            0 -> (d as ResourcesCompat.FontCallback).onFontRetrieved(e as Typeface)
            1 -> (d as j61).c.a()
        }
    }
}
