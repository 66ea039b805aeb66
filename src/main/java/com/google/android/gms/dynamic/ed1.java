/*
 * Contract of eight members: five boolean queries, one taking another ed1, plus clear, f and g.
 */
package com.google.android.gms.dynamic;

public interface ed1 {
    boolean a();

    void clear();

    boolean e();

    void f();

    void g();

    boolean h(ed1 other);

    boolean i();

    boolean isRunning();
}
