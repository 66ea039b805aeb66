package com.google.android.gms.dynamic

/** Orders two values by the key [selector] gives them (kotlin's compareBy with one selector). */
class nd0<T>(private val selector: (T) -> Comparable<*>?) : Comparator<T> {
    /**
     * compareValues puts a null key before any non-null key.
     */
    override fun compare(a: T, b: T): Int = compareValues(selector(a), selector(b))
}
