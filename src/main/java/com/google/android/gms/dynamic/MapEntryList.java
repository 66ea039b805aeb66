/*
 * Presents a map's flat key/value array as a read-only list of immutable entries. Entry i is built
 * from slots 2i and 2i+1, and the size is the backing map's g count.
 */
package com.google.android.gms.dynamic;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends w72 {
    public final o82 backingMap;

    public MapEntryList(o82 immutableMapData) {
        this.backingMap = immutableMapData;
    }

    @Override
    public final Object get(int i) {
        ku2.a(i, this.backingMap.g);
        o82 immutableMapData = this.backingMap;
        // keys and values are stored alternately in one array
        Objects.requireNonNull(immutableMapData.f[i + i]);
        Object[] objArr = immutableMapData.f;
        // The value follows its key, e.g. entry 2 reads the key from slot 4 and the value from
        // slot 5.
        int i2 = i + i + 1;
        // A null key or value makes get throw NullPointerException instead of returning an entry
        // that holds null.
        Objects.requireNonNull(objArr[i2]);
        return new AbstractMap.SimpleImmutableEntry(immutableMapData.f[i + i], objArr[i2]);
    }

    @Override
    public final int size() {
        return this.backingMap.g;
    }
}
