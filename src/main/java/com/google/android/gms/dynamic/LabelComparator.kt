/*
 * Orders AppInfo values by label through CommonUtils.compareNullable; arguments of any other type
 * throw ClassCastException.
 */
package com.google.android.gms.dynamic

class LabelComparator<T> : Comparator<Any?> {

    override fun compare(o: Any?, o2: Any?) = CommonUtils.compareNullable((o as AppInfo).label, (o2 as AppInfo).label)
}
