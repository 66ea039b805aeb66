package com.google.android.gms.dynamic;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to RxJava as a mapper; {@code b} is the kind (1: the dock's item
 * rows).
 */
public final class md0 implements Function<Object, Object> {
    public final Object a;
    public final int b;

    public md0(Object function, int kind) {
        this.a = function;
        this.b = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object value) {
        // b is not read here; every kind just invokes a. a must therefore be a Function1, or this
        // throws ClassCastException.
        return ((Function1<Object, Object>) a).invoke(value);
    }
}
