package com.google.android.gms.dynamic

/**
 * Sort by app name alphabetically ASC
 */
class ItemComparator<T> : Comparator<AppInfo> {
    /**
     * compareValues puts null labels first.
     */
    override fun compare(a: AppInfo, b: AppInfo): Int {
        return compareValues(a.label, b.label)
    }
}
