/*
 * Declares a functional interface whose only own method, invoke, takes nothing and returns R.
 */
package com.google.android.gms.dynamic

fun interface l70<R> : x70<R> {
    fun invoke(): R
}
