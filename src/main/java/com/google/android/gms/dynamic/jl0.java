/*
 * Event listener with three no-argument callbacks and one callback taking an il0 event.
 */
package com.google.android.gms.dynamic;

import java.util.EventListener;

public interface jl0 extends EventListener {
    void a();

    void b(il0 event);

    void c();

    void d();
}
