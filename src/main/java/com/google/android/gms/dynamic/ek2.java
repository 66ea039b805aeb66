/*
 * Shares the parent's backing array and maps each index by adding e after checking it against f.
 */
package com.google.android.gms.dynamic;

import javax.annotation.CheckForNull;

/** A view of part of another list, starting at offset {@code e} and holding {@code f} elements. */
public final class ek2 extends gk2 {

    public final transient int e;
    public final transient int f;
    public final gk2 g;

    @Override
    public int i() {
        // This is the end offset in the shared array: with g.k() 2, e 3 and f 4, k() gives 5 and
        // this gives 9.
        return g.k() + e + f;
    }

    @Override
    public int k() {
        return g.k() + e;
    }

    @Override
    @CheckForNull
    public Object[] l() {
        return g.l();
    }

    public ek2(gk2 list, int offset, int length) {
        super();
        this.g = list;
        this.e = offset;
        this.f = length;
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public Object get(int index) {
        oj2.a(index, f);
        return g.get(index + e);
    }

    @Override
    public gk2 subList(int fromIndex, int toIndex) {
        oj2.b(fromIndex, toIndex, f);
        // The bounds are checked against f by oj2.b and then shifted, so fromIndex 1 and toIndex 3
        // with e 3 select parent range 4 to 6.
        return g.subList(fromIndex + e, toIndex + e);
    }
}
