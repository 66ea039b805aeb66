/*
 * Creates a LauncherDaoHolder2 on the application context; AppSettings.iconLoader builds it
 * lazily, once.
 */
package com.google.android.gms.dynamic

import android.content.Context

object IconLoaderFactory : () -> Any {
    override fun invoke(): Any {
        val context: Context = AppContext.getApplicationContext()
        return LauncherDaoHolder2(context)
    }
}
