/*
 * Creates an ItemRepository2 on the application context; AppSettings.networkManager builds it
 * lazily, once.
 */
package com.google.android.gms.dynamic

import android.content.Context

object NetworkServiceFactory : () -> Any {
    override fun invoke(): Any {
        val context: Context = AppContext.getApplicationContext()
        return ItemRepository2(context)
    }
}
