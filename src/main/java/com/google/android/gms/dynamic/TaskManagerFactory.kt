/*
 * Creates a CalendarAccountRepository on the application context; AppSettings.taskManager builds
 * it lazily, once.
 */
package com.google.android.gms.dynamic

import android.content.Context

object TaskManagerFactory : () -> Any {
    override fun invoke(): Any {
        val context: Context = AppContext.getApplicationContext()
        return CalendarAccountRepository(context)
    }
}
