/*
 * Creates AppPreferences on the application context; AppSettings.preferences builds it lazily,
 * once.
 */
package com.google.android.gms.dynamic

import android.content.Context

object PreferencesFactory : () -> Any {
    override fun invoke(): Any {
        val context: Context = AppContext.getApplicationContext()
        return AppPreferences(context)
    }
}
