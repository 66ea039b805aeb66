/*
 * Holds a key fixed at construction and leaves the value to subclasses, whose getValue also feeds
 * toString as key=value.
 */
package com.google.android.gms.dynamic;

public abstract class KeyValueEntry<K, V> {
    public K key;
    public V value;

    public KeyValueEntry(Object key) {
        this.key = (K) key;
        this.value = null;
    }

    public abstract V getValue();

    public final K getKey() {
        return key;
    }

    @Override
    public final String toString() {
        return key + "=" + getValue();
    }
}
