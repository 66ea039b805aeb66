/*
 * nk0.c observer over the given names; each notification emits wf1.a to the held emitter unless
 * its c() returns true.
 */
package com.google.android.gms.dynamic;

import java.util.Set;

public final class uf1$a extends nk0.c {
    public final n40 val$b;

    public uf1$a(String[] tables, n40 emitter) {
        super(tables);
        this.val$b = emitter;
    }

    @Override
    public final void a(Set<String> set) {
        if (!((m40.a) this.val$b).c()) {
            this.val$b.e(wf1.a);
        }
    }
}
