/*
 * Orders AppInfo objects by largest lastUpdateTime first by swapping the operands; any other type
 * fails the cast.
 */
package com.google.android.gms.dynamic

import java.util.Comparator

class DescendingValueComparator<T> : Comparator<Any> {
  override fun compare(lhs: Any, rhs: Any): Int {
    return compareValues((rhs as AppInfo).lastUpdateTime, (lhs as AppInfo).lastUpdateTime)
  }
}
