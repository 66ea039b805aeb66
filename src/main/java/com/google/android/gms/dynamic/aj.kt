package com.google.android.gms.dynamic

/** Stands in for kotlin.collections.CollectionsKt under its shrunk name: each member hands on to the stdlib. */
object aj {
    /** MutableList.sortWith(comparator). */
    @JvmStatic
    fun <T> m0(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
}
