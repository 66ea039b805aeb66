package com.google.android.gms.dynamic;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

/**
 * RxJava's shared no-op functions (io.reactivex.internal.functions.Functions, rxjava 2, served)
 * under the shrunk name their callers use: the identity function, the empty action, the empty
 * consumer and the consumer for an error nobody handles.
 */
public final class n80 {
    public static final Function<Object, Object> a = Functions.identity();
    public static final Action b = Functions.EMPTY_ACTION;
    public static final Consumer<Object> c = Functions.emptyConsumer();
    /**
     * RxJava's consumer for a missing onError: it wraps the error in an
     * OnErrorNotImplementedException and passes it to RxJavaPlugins.onError.
     */
    public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;

    /**
     * Holds only static fields.
     */
    private n80() {
    }
}
