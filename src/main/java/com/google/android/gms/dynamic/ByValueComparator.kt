/*
 * Orders AppInfo objects by label using CommonUtils.compareNullable; any other argument type
 * throws ClassCastException.
 */
package com.google.android.gms.dynamic

class ByValueComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val value1: String = (o1 as AppInfo).getLabel()
        val value2: String = (o2 as AppInfo).getLabel()
        return CommonUtils.compareNullable(value1, value2)
    }
}
