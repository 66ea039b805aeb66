/*
 * Single-method contract: refresh(), with no arguments and no result.
 */
package com.google.android.gms.dynamic

interface Refreshable {
    fun refresh()
}
