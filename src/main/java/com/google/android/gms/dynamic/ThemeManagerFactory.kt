/*
 * Reads LauncherDaoHolder.timeFormat, then creates a LauncherDaoHolder on the application context
 * for AppSettings.themeManager's lazy holder.
 */
package com.google.android.gms.dynamic

import android.content.Context

object ThemeManagerFactory : () -> Any {
    override fun invoke(): Any {
        val dateFormatValue_GV = LauncherDaoHolder.timeFormat
        val context: Context = AppContext.getApplicationContext()
        return LauncherDaoHolder(context)
    }
}
