/*
 * Sorts apps by lastUpdateTime in descending order, so the largest value comes first.
 */
package com.google.android.gms.dynamic

import java.util.Comparator

class DescendingKeyComparator<T>: Comparator<AppInfo> {

	override fun compare(o1: AppInfo, o2: AppInfo): Int {
		return compareValues(o2.lastUpdateTime, o1.lastUpdateTime)
	}

}
