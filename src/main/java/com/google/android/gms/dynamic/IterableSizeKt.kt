/*
 * Returns the size for collections and 10 for any other iterable.
 */
package com.google.android.gms.dynamic

fun collectionSizeOrDefault(iterable: Iterable<*>): Int {
    return if (iterable is Collection) iterable.size else 10
}
