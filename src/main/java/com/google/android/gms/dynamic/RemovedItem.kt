/*
 * Wraps a removed item; toString prints it as Removed[item].
 */
package com.google.android.gms.dynamic

class RemovedItem(val item: KotlinBase) {

    override fun toString(): String {
        return "Removed[$item]"
    }
}
