/*
 * Runs the g1 held as the value and rethrows any Throwable from it through nz.a.
 */
package com.google.android.gms.dynamic;

public final class m1 extends tc1 {
    public m1(g1 action) {
        super(action);
    }

    @Override
    public final void b(Object value) {
        g1 action = (g1) value;
        try {
            action.run();
        } catch (Throwable th) {
            throw nz.a(th);
        }
    }
}
