/*
 * Pooled holder of SQL text plus positional bind arguments. obtain takes the smallest pooled
 * request whose capacity covers the needed argument count, or makes a new one. The FieldWriter
 * methods record each argument's type and value by index, and copyTo replays them onto another
 * writer. release puts the request back into the shared pool.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class QueryRequest implements SqlQuery, FieldWriter {
    public static final TreeMap<Integer, QueryRequest> queryPool = new TreeMap<>();
    public final byte[][] blobs;
    public final int capacity;
    public final double[] doubles;
    public final long[] longs;
    public volatile String sql;
    public final String[] strings;
    public final int[] types;
    public int bindArgCount;

    /**
     * Arrays get capacity + 1 slots because bind indexes start at 1; copyTo never reads slot 0.
     */
    public QueryRequest(int n) {
        this.capacity = n;
        n++;
        this.types = new int[n];
        this.longs = new long[n];
        this.doubles = new double[n];
        this.strings = new String[n];
        this.blobs = new byte[n][];
    }

    public static QueryRequest obtain(String trimmedSql, int queryBindArgCount) {
        TreeMap<Integer, QueryRequest> treeMap = queryPool;
        synchronized (treeMap) {
            // ceilingEntry picks the smallest pooled capacity at or above the request. With pooled
            // capacities 4 and 10, asking for 5 returns the 10 and removes it from the pool.
            Map.Entry<Integer, QueryRequest> ceilingEntry = treeMap.ceilingEntry(Integer.valueOf(queryBindArgCount));
            if (ceilingEntry != null) {
                treeMap.remove(ceilingEntry.getKey());
                QueryRequest value = ceilingEntry.getValue();
                value.sql = trimmedSql;
                value.bindArgCount = queryBindArgCount;
                return value;
            }
        }
        QueryRequest queryRequest = new QueryRequest(queryBindArgCount);
        queryRequest.sql = trimmedSql;
        queryRequest.bindArgCount = queryBindArgCount;
        return queryRequest;
    }

    /**
     * Closing does nothing; release is what returns a request to the pool.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void copyTo(FieldWriter fieldWriter) {
        // Only indexes 1 to bindArgCount are replayed, so a larger pooled request ignores its
        // extra slots. A type of 0 or any code outside 1 to 5 writes nothing.
        for (int i = 1; i <= this.bindArgCount; i++) {
            int i2 = this.types[i];
            if (i2 == 1) {
                fieldWriter.writeFieldStart(i);
            } else if (i2 == 2) {
                fieldWriter.writeInt64(i, this.longs[i]);
            } else if (i2 == 3) {
                fieldWriter.writeDouble(i, this.doubles[i]);
            } else if (i2 == 4) {
                fieldWriter.writeString(i, this.strings[i]);
            } else if (i2 == 5) {
                fieldWriter.writeBytes(i, this.blobs[i]);
            }
        }
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    public final void release() {
        TreeMap<Integer, QueryRequest> treeMap = queryPool;
        synchronized (treeMap) {
            // The pool is keyed by capacity, so releasing a second request of the same capacity
            // replaces the pooled one.
            treeMap.put(Integer.valueOf(this.capacity), this);
            // trim the pool down to 10 entries, dropping the largest first
            if (treeMap.size() > 15) {
                // For example, 16 pooled entries lose their 6 largest capacities.
                Iterator<Integer> iterator = treeMap.descendingKeySet().iterator();
                for (int size = treeMap.size() - 10; size > 0; size--) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final void writeBytes(int i, byte[] bArr) {
        // Type codes are 1 for writeFieldStart, 2 for longs, 3 for doubles, 4 for strings and 5
        // for bytes. copyTo dispatches on the same numbers, so the two must stay in step.
        this.types[i] = 5;
        this.blobs[i] = bArr;
    }

    @Override
    public final void writeDouble(int i, double d) {
        this.types[i] = 3;
        this.doubles[i] = d;
    }

    @Override
    public final void writeFieldStart(int i) {
        this.types[i] = 1;
    }

    @Override
    public final void writeInt64(int i, long j) {
        this.types[i] = 2;
        this.longs[i] = j;
    }

    @Override
    public final void writeString(int i, String str) {
        this.types[i] = 4;
        this.strings[i] = str;
    }
}
