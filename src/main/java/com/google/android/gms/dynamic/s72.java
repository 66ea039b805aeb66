/*
 * Bidirectional list iterator over a w72 that keeps a cursor d between 0 and the size captured at
 * construction. next returns the element at the cursor and then advances, previous steps back
 * first and then returns that element, and nextIndex and previousIndex report d and d minus one.
 */
package com.google.android.gms.dynamic;

import java.util.NoSuchElementException;

public final class s72 extends a92 {
    public final int c;
    public int d;
    public final w72 e;

    public s72(w72 list, int i) {
        int size = list.size();
        ku2.b(i, size);
        // The size is read once, so hasNext compares against the length at creation, not the live
        // list.
        this.c = size;
        this.d = i;
        this.e = list;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // For example, with c = 3 and d = 2, next returns element 2 and leaves d at 3, after which
        // hasNext is false.
        int i = this.d;
        this.d = i + 1;
        return this.e.get(i);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor is decremented before the read, so calling next and then previous returns the
        // same element twice.
        int i = this.d - 1;
        this.d = i;
        return this.e.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.d < this.c;
    }

    @Override
    public final boolean hasPrevious() {
        return this.d > 0;
    }

    @Override
    public final int nextIndex() {
        return this.d;
    }

    @Override
    public final int previousIndex() {
        return this.d - 1;
    }
}
