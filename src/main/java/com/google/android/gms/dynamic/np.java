package com.google.android.gms.dynamic;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * What RxJava's subscribe does with a failure of subscribeActual, under its shrunk name: a fatal
 * error is rethrown, the failure goes to RxJavaPlugins.onError, and the caller gets a
 * NullPointerException with the message and the failure as its cause.
 */
public final class np {
    private np() {
    }

    public static NullPointerException a(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        // Fatal errors, such as VirtualMachineError, are rethrown here and never reach onError.
        Exceptions.throwIfFatal(fatalCheck);
        RxJavaPlugins.onError(reported);
        NullPointerException failure = new NullPointerException(message);
        failure.initCause(cause);
        // The exception is returned, not thrown; the caller does the throwing.
        return failure;
    }
}
