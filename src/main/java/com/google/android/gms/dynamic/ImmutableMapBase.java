/*
 * Read-only Map skeleton whose state lives in a RegularImmutableMap subclass. size and the entries
 * array are read by casting this, so any other subclass fails with ClassCastException in those
 * methods. The entry set, key set and values views are built on first use and cached in transient
 * fields. equals, hashCode and toString all go through the entry set, and every mutator throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.dynamic;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableMapBase implements Map, Serializable {

    /**
     * Transient, so the caches are not serialized; the null checks below rebuild them on demand.
     */
    @CheckForNull
    public transient ImmutableMapData cachedEntrySet;
    @CheckForNull
    public transient KeySetView cachedKeySet;
    @CheckForNull
    public transient ValuesView cachedValues;

    @CheckForNull
    @Override
    public abstract Object get(@CheckForNull Object value);

    @Override
    public final boolean isEmpty() {
        return ((RegularImmutableMap) this).size == 0;
    }

    @Override
    public final boolean containsKey(@CheckForNull Object key) {
        // A key counts as present only when get returns non-null for it.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(@CheckForNull Object value) {
        return values().contains(value);
    }

    @Override
    @CheckForNull
    public final Object getOrDefault(@CheckForNull Object key, @CheckForNull Object defaultValue) {
        Object valueObj = get(key);
        // The same null convention applies: defaultValue is returned whenever get yields null.
        return valueObj != null ? valueObj : defaultValue;
    }

    @Override
    public final ValueCollection values() {
        ValuesView values = this.cachedValues;
        if (values == null) {
            RegularImmutableMap regular = (RegularImmutableMap) this;
            int size = regular.size;
            // Values view over the shared entries array starting at offset 1, where keySet uses
            // offset 0 of the same array.
            values = new ValuesView(regular.entries, 1, size);
            this.cachedValues = values;
        }
        return values;
    }

    @Override
    public final EntrySet entrySet() {
        ImmutableMapData entries = this.cachedEntrySet;
        if (entries != null) {
            return entries;
        }
        RegularImmutableMap regular = (RegularImmutableMap) this;
        int size = regular.size;
        Object[] entries2 = regular.entries;
        ImmutableMapData entries3 = new ImmutableMapData(regular, entries2, size);
        this.cachedEntrySet = entries3;
        return entries3;
    }

    @Override
    public final boolean equals(@CheckForNull Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Map) {
            Map map = (Map) o;
            // Equal to any Map with an equal entry set, whatever its class.
            return entrySet().equals(map.entrySet());
        }
        return false;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.cachedKeySet;
        if (keySetView != null) {
            return keySetView;
        }
        RegularImmutableMap regular = (RegularImmutableMap) this;
        int size = regular.size;
        KeySetView keySetView2 = new KeySetView(regular, new ValuesView(regular.entries, 0, size));
        this.cachedKeySet = keySetView2;
        return keySetView2;
    }

    @Override
    public final int hashCode() {
        // Computed from the entry set alone, the same basis equals uses.
        return ApplicationUtil.sumHashCodes(entrySet());
    }

    @Override
    public final String toString() {
        int size = ((RegularImmutableMap) this).size;
        // A negative size is rejected before the builder is sized.
        if (size < 0) {
            String message = OptionsFactory.format("size cannot be negative but was: ", size);
            throw new IllegalArgumentException(message);
        }
        // Initial capacity allows 8 characters per entry, capped at 2^30. Three entries start with
        // 24 characters, and the long multiply keeps large sizes from overflowing int before the
        // cap applies.
        int i = (int) Math.min(size * 8L, 1073741824L);
        StringBuilder sb = new StringBuilder(i);
        sb.append('{');
        Iterator iterator = entrySet().iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // A separator goes before every entry except the first, giving output like {a=1, b=2}.
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    @Deprecated
    public final void clear() {
        // Every mutator throws, so the contents cannot change through the Map interface.
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    @CheckForNull
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    @CheckForNull
    public final Object remove(@CheckForNull Object key) {
        throw new UnsupportedOperationException();
    }
}
