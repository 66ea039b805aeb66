/*
 * Tracks pending results and jp1 listeners in weakly keyed, synchronized maps, each tagged with a
 * Boolean flag, so that a caller can fail them in bulk. Method a snapshots both maps under their
 * own locks, then sends the status outside the locks: directly to each result, and wrapped in an
 * ApiException to each listener.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class c42 {
    /**
     * Weak keys let an entry disappear once nothing else references its result, so this map never
     * keeps it alive.
     */
    public final Map<BasePendingResult<?>, Boolean> a = Collections.synchronizedMap(new WeakHashMap());
    public final Map<jp1<?>, Boolean> b = Collections.synchronizedMap(new WeakHashMap());

    // Fails every tracked entry with the status; when all is false, only entries flagged true are failed.
    public final void a(boolean all, Status status) {
        HashMap results;
        // Copying under the map's lock prevents ConcurrentModificationException from other
        // threads, and the callbacks below then run without holding the lock.
        synchronized (this.a) {
            results = new HashMap(this.a);
        }
        HashMap listener;
        synchronized (this.b) {
            listener = new HashMap(this.b);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).b(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) listener.entrySet()) {
            if (all || ((Boolean) entry2.getValue()).booleanValue()) {
                ((jp1) entry2.getKey()).b(new ApiException(status));
            }
        }
    }
}
