/*
 * Creates an ItemRepository3 on the application context; AppSettings.widgetHost builds it lazily,
 * once.
 */
package com.google.android.gms.dynamic

import android.content.Context

object WidgetHostFactory : () -> Any {
    override fun invoke(): Any {
        val context: Context = AppContext.getApplicationContext()
        return ItemRepository3(context)
    }
}
