/*
 * Iterable copy helpers: toList returns empty or single-element lists directly and otherwise
 * delegates to toMutableList, which copies via addAllTo for non-Collection sources.
 */
package com.google.android.gms.dynamic

fun <T, C : MutableCollection<in T>> Iterable<T>.addAllTo(destination: C): C {
    for (element in this) destination.add(element)
    return destination
}

fun <T> Iterable<T>.toList(): List<T> {
    if (this is Collection<*>) {
        return when (this.size) {
            0 -> emptyList()
            // Lists are read by index; other collections take one iterator step.
            1 -> listOf(if (this is List<T>) this[0] else iterator().next())
            else -> toMutableList()
        }
    }
    return toMutableList().toReadOnlyList()
}

fun <T> Iterable<T>.toMutableList(): List<T> {
    if (this is Collection<T>) return ArrayList(this)
    return addAllTo(ArrayList<T>())
}
