/*
 * Holds two mutable flags, enabled and pending, both starting false.
 */
package com.google.android.gms.dynamic

class StateFlags {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var pending: Boolean = false
}
