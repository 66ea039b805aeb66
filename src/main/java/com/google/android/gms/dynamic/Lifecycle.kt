/*
 * Interface for objects that react to create, start and stop events.
 */
package com.google.android.gms.dynamic

interface Lifecycle {
    fun onCreate()

    fun onStart()

    fun onStop()
}
