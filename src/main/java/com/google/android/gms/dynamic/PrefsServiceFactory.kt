/*
 * Creates an IconRepository on the application context; AppSettings.prefsManager builds it lazily,
 * once.
 */
package com.google.android.gms.dynamic

import android.content.Context

object PrefsServiceFactory : () -> Any {
    override fun invoke(): Any {
        val context: Context = AppContext.getApplicationContext()
        return IconRepository(context)
    }
}
