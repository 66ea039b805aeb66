/*
 * A one-method callback that receives a single String.
 */
package com.google.android.gms.dynamic

fun interface lm {
    fun a(value: String)
}
