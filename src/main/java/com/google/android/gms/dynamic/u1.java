package com.google.android.gms.dynamic;

/** FunctionConsumer under the shrunk name that Java call sites construct. */
public final class u1 extends FunctionConsumer {
    public u1(Object function, int kind) {
        super(function, kind);
    }
}
