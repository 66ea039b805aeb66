/*
 * Sorts AppInfo entries by the natural order of their labels, using compareValues.
 */
package com.google.android.gms.dynamic

import java.util.Comparator

class ItemComparator2<T> : Comparator<AppInfo> {
    override fun compare(left: AppInfo, right: AppInfo): Int {
        return compareValues(left.label, right.label)
    }
}
