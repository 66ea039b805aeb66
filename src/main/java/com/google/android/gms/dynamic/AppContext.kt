package com.google.android.gms.dynamic

import android.content.Context

/**
 * The application context, set by the application when it starts, for the classes that have no
 * context of their own.
 */
object AppContext {
    @JvmField
    var appContext: Context? = null

    @JvmStatic
    fun getApplicationContext(): Context = appContext!!

    @JvmStatic
    fun getAppContext(): Context = getApplicationContext()

    @JvmStatic
    fun getMainContext(): Context = getApplicationContext()
}
