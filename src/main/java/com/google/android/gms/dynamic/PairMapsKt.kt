package com.google.android.gms.dynamic

fun <K, V> Iterable<Pair<K, V>>.toMap(): Map<K, V> {
    // A receiver that is not a Collection has no size to presize the map with.
    if (this !is Collection<Pair<K, V>>) return toMap(LinkedHashMap<K, V>())
    val size = this.size
    return when (size) {
        0 -> emptyMap()
        1 -> mapOf(first())
        else -> toMap(LinkedHashMap<K, V>(mapCapacity(size)))
    }
}

/**
 * Entries are added in iteration order, and a later duplicate key overwrites an earlier one.
 */
fun <K, V, M : MutableMap<in K, in V>> Iterable<Pair<K, V>>.toMap(destination: M): M =
    destination.apply { putAll(this@toMap) }
