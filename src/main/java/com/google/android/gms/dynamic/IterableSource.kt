/*
 * Contract for any source that can supply an iterator over its T values.
 */
package com.google.android.gms.dynamic

interface IterableSource<T> {
    fun iterator(): Iterator<T>
}
