/*
 * Compares AppInfo labels with the arguments swapped, which reverses compareNullable's order.
 */
package com.google.android.gms.dynamic

import java.util.Comparator

class ScoreComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        CommonUtils.compareNullable((b as AppInfo).getLabel(), (a as AppInfo).getLabel())
}
