package com.google.android.gms.dynamic

fun <K, V> Iterable<Pair<K, V>>.toMap(): Map<K, V> {
    // Casts without checking, so a receiver that is not a Collection throws ClassCastException
    // here.
    val size = (this as Collection<Pair<K, V>>).size
    return when (size) {
        0 -> emptyMap()
        // A single-element receiver must also be a List, or this cast fails.
        1 -> mapOf((this as List<Pair<K, V>>)[0])
        else -> toMap(LinkedHashMap<K, V>(mapCapacity(size)))
    }
}

/**
 * Entries are added in iteration order, and a later duplicate key overwrites an earlier one.
 */
fun <K, V, M : MutableMap<in K, in V>> Iterable<Pair<K, V>>.toMap(destination: M): M =
    destination.apply { putAll(this@toMap) }
