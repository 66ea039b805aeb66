/*
 * Wraps another f32 and forwards b(), a() and c() to it, while d() always answers false and
 * toString() prefixes the wrapped request's text.
 */
package com.google.android.gms.dynamic;

import java.net.SocketAddress;

public class i32 implements f32 {
    public final f32 a;

    public i32(f32 parentRequest) {
        // A null parent is rejected here, so every forwarded call can dereference a without a
        // check.
        if (parentRequest == null) {
            throw new IllegalArgumentException("parentRequest");
        }
        this.a = parentRequest;
    }

    @Override
    public String toString() {
        return nl1.g("WR Wrapper").append(this.a.toString()).toString();
    }

    @Override
    public final f32 b() {
        return a.b();
    }

    @Override
    public final d32 a() {
        return a.a();
    }

    @Override
    public final SocketAddress c() {
        return a.c();
    }

    @Override
    public final boolean d() {
        return false;
    }
}
