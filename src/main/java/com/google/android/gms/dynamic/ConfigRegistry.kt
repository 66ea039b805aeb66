package com.google.android.gms.dynamic

/**
 * Holds the crash-screen config the application publishes at start, for the crash handling to read.
 */
object ConfigRegistry {
    @JvmStatic
    var config: Config? = null
}
