/*
 * Pairs a GlanceCategoryEntity with its mutable list of AppInfo2 and offers that list ordered by
 * each app's order value. Equality and hashCode use both the category and the list, so adding to
 * or reordering appList changes them.
 */
package com.google.android.gms.dynamic

import java.util.Comparator

class CategoryAppGroup(val category: GlanceCategoryEntity, val appList: MutableList<AppInfo2>) {
    /**
     * Returns a new stable-sorted list and leaves appList in its own order. For example, orders 3,
     * null, 1 come out as null, 1, 3.
     */
    fun sortedApps(): List<AppInfo2> {
        return appList.sortedWith(AppOrderComparator<Any>())
    }

    class AppOrderComparator<T> : Comparator<AppInfo2> {
        override fun compare(first: AppInfo2, another: AppInfo2): Int {
            val a = first.order
            val b = another.order
            // Ascending by order, nulls first.
            return compareValues(a, b)
        }
    }

    override fun toString(): String {
        return "GlanceCategoryAndApp(category=$category, appList=$appList)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryAppGroup) return false

        if (category != other.category) return false
        if (appList != other.appList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + appList.hashCode()
        return result
    }
}
