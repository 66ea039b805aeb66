/*
 * Creates a LabelMapProvider on the application context; AppSettings.fileManager builds it lazily,
 * once.
 */
package com.google.android.gms.dynamic

import android.content.Context

object FileServiceFactory : () -> Any {
    override fun invoke(): Any {
        val context: Context = AppContext.getApplicationContext()
        return LabelMapProvider(context)
    }
}
