/*
 * Orders app entries by label in reverse, by comparing rhs before lhs.
 */
package com.google.android.gms.dynamic

import java.util.Comparator

class DescendingScoreComparator<T> : Comparator<AppInfo> {
    override fun compare(lhs: AppInfo, rhs: AppInfo): Int {
        return compareValues(rhs.label, lhs.label)
    }
}
