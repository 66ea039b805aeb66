/*
 * el0 implementation meant to be subclassed: message, session and lifecycle callbacks are no-ops.
 */
package com.google.android.gms.dynamic;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A handler that does nothing except log exceptions at warn level.
 */
public class fl0 implements el0 {
    /**
     * One logger, keyed to fl0, is shared by all subclasses, while the message names the runtime
     * class.
     */
    public static final Logger a = LoggerFactory.getLogger(fl0.class);

    @Override
    public void g(Object message) {
    }

    @Override
    public void a(ml0 session, Throwable t) {
        // The guard skips building the message string while warn logging is disabled.
        if (a.isWarnEnabled()) {
            a.warn("EXCEPTION, please implement " + getClass().getName()
                    + ".exceptionCaught() for proper handling:", t);
        }
    }

    @Override
    public void b(ml0 session) {
    }

    @Override
    public void c(ml0 session, Object message) throws IOException {
    }

    @Override
    public void d(ml0 session) {
    }

    @Override
    public void e(ml0 session) {
    }

    @Override
    public void f(ml0 session) {
    }
}
