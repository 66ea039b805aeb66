/*
 * Exposes DefaultFlag.DEFAULT as one shared constant, which Java sees as a static field.
 */
package com.google.android.gms.dynamic

interface Defaults {
    companion object {
        @JvmField
        val defaultValue: DefaultFlag = DefaultFlag.DEFAULT
    }
}
