/*
 * Declares a single no-argument callback that signals something has completed.
 */
package com.google.android.gms.dynamic

interface Callback2 {

    fun onComplete()

}
