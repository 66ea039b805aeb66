/*
 * Creates a LocaleList on the application context for AppSettings.iconCache's lazy holder.
 */
package com.google.android.gms.dynamic

import android.content.Context

object IconCacheFactory : () -> Any {
    override fun invoke(): Any {
        val context: Context = AppContext.getApplicationContext()
        return LocaleList(context)
    }
}
