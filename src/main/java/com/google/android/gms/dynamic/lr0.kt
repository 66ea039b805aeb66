/*
 * Extends mr0 with m, which always returns false.
 */
package com.google.android.gms.dynamic

open class lr0 : mr0() {
    fun m(): Boolean {
        return false
    }
}
