/*
 * Single-method callback that hands a chosen RecentAppEntry to onResult.
 */
package com.google.android.gms.dynamic

interface ItemSelectionListener {
    fun onResult(item: RecentAppEntry)
}
