package com.google.android.gms.dynamic

import android.content.Context

/**
 * The application context, set by the application when it starts, for the classes that have no
 * context of their own; kept in s7, the same holder under its short name.
 */
object AppContext {
    var appContext: Context?
        @JvmName("currentAppContext")
        get() = s7.a
        set(value) {
            s7.a = value
        }

    @JvmStatic
    fun getApplicationContext(): Context = s7.b()

    /**
     * getAppContext and getMainContext both return exactly getApplicationContext(), so callers may
     * use any of the three.
     */
    @JvmStatic
    fun getAppContext(): Context = getApplicationContext()

    @JvmStatic
    fun getMainContext(): Context = getApplicationContext()
}
