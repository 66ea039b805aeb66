/*
 * Single-method callback that receives an integer index through onIndexChanged.
 */
package com.google.android.gms.dynamic

interface IndexListener {
    fun onIndexChanged(index: Int)
}
