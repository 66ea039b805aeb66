/*
 * Lifecycle observer holding an mv0 and an sv0 that passes the sv0 to mv0.e on ON_DESTROY and
 * ignores other events.
 */
package com.google.android.gms.dynamic;

import java.util.Objects;

public final class lv0 implements androidx.lifecycle.d {
    public final mv0 a;
    public final sv0 b_3;

    public lv0(mv0 registry, sv0 listener) {
        this.a = registry;
        this.b_3 = listener;
    }

    @Override
    public final void e(kp0 source, androidx.lifecycle.c.b event) {
        mv0 registry = this.a;
        sv0 listener = this.b_3;
        // A null mv0 throws here on every event, before the event is checked.
        Objects.requireNonNull(registry);
        if (event == androidx.lifecycle.c.b.ON_DESTROY) {
            registry.e(listener);
        }
    }
}
