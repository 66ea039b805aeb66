package com.google.android.gms.dynamic;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to RxJava as a Consumer; {@code b} is the kind of call site. The call
 * sites written so far (dock, first load, home screen) each pass a Kotlin function, which gets
 * the value.
 */
public final class jf implements Consumer<Object> {
    public final Object a;
    public final int b;

    public jf(Object function, int kind) {
        this.a = function;
        this.b = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object value) {
        ((Function1<Object, Object>) a).invoke(value);
    }
}
