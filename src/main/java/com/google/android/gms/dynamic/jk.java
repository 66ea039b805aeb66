/*
 * Collects ou items in the open-addressing set h21 held in c, under this object's lock, and calls
 * c() on them in bulk. The volatile flag d becomes true once c() runs; after that, d() calls c()
 * on a new item instead of storing it, and a() refuses removals. Each mutator reads d once without
 * the lock and again inside it. c() and e() both detach the set under the lock and run f outside
 * it; e() leaves d false, so the container can still be filled.
 */
package com.google.android.gms.dynamic;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class jk implements ou, pu {

    public h21<ou> c;
    public volatile boolean d;

    /**
     * Calls c() on each ou in the key array and skips empty slots. Failures are gathered so that
     * one bad item does not stop the rest; then a single failure is rethrown through nz.a, or
     * several as a CompositeException.
     */
    public final void f(h21<ou> disposables) {
        if (disposables == null) {
            return;
        }
        List list = null;
        for (Object object : disposables.d) {
            if (object instanceof ou) {
                try {
                    ((ou) object).c();
                } catch (Throwable th) {
                    df2.B(th);
                    if (list == null) {
                        list = new ArrayList();
                    }
                    list.add(th);
                }
            }
        }
        if (list != null) {
            if (list.size() == 1) {
                throw nz.a((Throwable) list.get(0));
            }
            throw new CompositeException((Iterable<? extends Throwable>) list);
        }
    }

    /**
     * Removes the item without calling c() on it, and returns false when finished, when no set
     * exists yet or when the item is absent.
     */
    @Override
    public final boolean a(ou disposable) {
        Objects.requireNonNull(disposable, "disposables is null");
        if (this.d) {
            return false;
        }
        synchronized (this) {
            if (this.d) {
                return false;
            }
            h21<ou> set = this.c;
            if (set != null) {
                Object[] keys = set.d;
                int mask = set.a;
                // The start slot is the spread hash masked to the table size, and the probe stops
                // at the first null, which proves the item is absent.
                int index = h21.b(disposable.hashCode()) & mask;
                Object current = keys[index];
                if (current == null) {
                    return false;
                }
                // Linear probing until the entry or an empty slot is found
                if (!current.equals(disposable)) {
                    do {
                        index = (index + 1) & mask;
                        current = keys[index];
                        if (current == null) {
                            return false;
                        }
                    } while (!current.equals(disposable));
                }
                // Hands the matching slot, with the array and mask it was probed in, to set.c
                // before reporting success.
                set.c(index, keys, mask);
                return true;
            }
            return false;
        }
    }

    /**
     * Same removal as a(), then calls c() on the item only if it was actually found.
     */
    @Override
    public final boolean b(ou disposable) {
        if (a(disposable)) {
            disposable.c();
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        h21<ou> set;
        if (this.d) {
            return;
        }
        synchronized (this) {
            if (this.d) {
                return;
            }
            this.d = true;
            set = this.c;
            this.c = null;
        }
        f(set);
    }

    /**
     * Adds the item and creates a 16-slot set on first use; if already finished, it calls c() on
     * the item at once and returns false.
     */
    @Override
    public final boolean d(ou disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (!this.d) {
            synchronized (this) {
                if (!this.d) {
                    h21<ou> set = this.c;
                    if (set == null) {
                        set = new h21<>(16);
                        this.c = set;
                    }
                    set.a(disposable);
                    return true;
                }
            }
        }
        disposable.c();
        return false;
    }

    public final void e() {
        h21<ou> set;
        if (this.d) {
            return;
        }
        synchronized (this) {
            if (this.d) {
                return;
            }
            set = this.c;
            this.c = null;
        }
        f(set);
    }
}
