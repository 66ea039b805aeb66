/*
 * Orders AppInfo by lastUpdateTime in reverse by passing the times to compareNullable as (b, a),
 * which swaps the order it gives.
 */
package com.google.android.gms.dynamic

import java.util.Comparator

internal class DescendingScoreComparator2<T> : Comparator<AppInfo> {
    override fun compare(a: AppInfo, b: AppInfo): Int {
        val updateTimeA = a.lastUpdateTime
        val updateTimeB = b.lastUpdateTime

        return compareNullable(updateTimeB, updateTimeA)
    }
}
