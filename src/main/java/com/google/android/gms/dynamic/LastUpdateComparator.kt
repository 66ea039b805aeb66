/*
 * Orders AppInfo by lastUpdateTime, newest first, because rhs is compared before lhs.
 */
package com.google.android.gms.dynamic

class LastUpdateComparator<T> : Comparator<AppInfo> {
    override fun compare(lhs: AppInfo, rhs: AppInfo): Int {
        return compareValues(rhs.lastUpdateTime, lhs.lastUpdateTime)
    }
}
