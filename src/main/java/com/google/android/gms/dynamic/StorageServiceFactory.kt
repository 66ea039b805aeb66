/*
 * Creates a LauncherItemRepository on the application context; AppSettings.storage builds it
 * lazily, once.
 */
package com.google.android.gms.dynamic

import android.content.Context

object StorageServiceFactory : () -> Any {
    override fun invoke(): Any {
        val context: Context = AppContext.getApplicationContext()
        return LauncherItemRepository(context)
    }
}
