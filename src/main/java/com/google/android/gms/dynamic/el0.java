/*
 * A callback set keyed by an ml0 call, where c may throw IOException and g takes a bare message.
 */
package com.google.android.gms.dynamic;

import java.io.IOException;

public interface el0 {
    void a(ml0 call, Throwable throwable);

    void b(ml0 call);

    void c(ml0 call, Object data)
            throws IOException;

    void d(ml0 call);

    void e(ml0 call);

    void f(ml0 call);

    void g(Object message);
}
