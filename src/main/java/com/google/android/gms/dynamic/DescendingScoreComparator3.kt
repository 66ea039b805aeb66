/*
 * Orders apps by label in descending order by comparing o2 against o1.
 */
package com.google.android.gms.dynamic

class DescendingScoreComparator3<T>() : Comparator<AppInfo> {

    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        return compareValues(o2.label, o1.label)
    }
}
