/*
 * m0 drains the given sequence in iteration order into a fresh ArrayList and returns what ta0.I
 * makes of that list.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class fj1 extends hj1 {
    public static final List m0(cj1 sequence) {
        ArrayList destination = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            destination.add(item);
        }
        return ta0.I(destination);
    }
}
