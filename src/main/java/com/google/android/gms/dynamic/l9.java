/*
 * Serializes an m51 by writing its a() result to a t01 under the single key "clientMetrics", using
 * one shared stateless INSTANCE.
 */
package com.google.android.gms.dynamic;

import java.io.IOException;

public final class l9 implements s01 {
    public static final l9 INSTANCE = new l9();
    public static final o20 CLIENT_METRICS_KEY = o20.a("clientMetrics");

    @Override
    public final void a(Object value, Object output) throws IOException {
        m51 metrics = (m51) value;
        ((t01) output).a(CLIENT_METRICS_KEY, metrics.a());
    }
}
