/*
 * Creates an AppListLoader on the application context; AppSettings builds it lazily, only once.
 */
package com.google.android.gms.dynamic

import android.content.Context

object CacheServiceFactory : () -> Any {
    override fun invoke(): Any {
        val context: Context = AppContext.getApplicationContext()
        return AppListLoader(context)
    }
}
