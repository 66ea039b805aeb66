/*
 * Abstract w51 that appends each non-null message to LinkedList a in arrival order; a null message
 * throws IllegalArgumentException.
 */
package com.google.android.gms.dynamic;

import java.util.LinkedList;

public abstract class m0 implements w51 {
    public final LinkedList a = new LinkedList();

    @Override
    public final void a(Object message) {
        if (message != null) {
            this.a.add(message);
            return;
        }
        throw new IllegalArgumentException("message");
    }
}
