/*
 * Extends qu with h(), which takes a possibly null error and returns a Boolean.
 */
package com.google.android.gms.dynamic

interface hh : qu {
    fun h(error: Throwable?): Boolean
}
