/*
 * Callback interface that receives one ViewItem result.
 */
package com.google.android.gms.dynamic

interface ResultCallback3 {
    fun onResult(item: ViewItem)
}
