/*
 * Handles a request by calling K on the session and passing null to M, then queuing a reply that
 * wq0.b builds from the session, context and request.
 */
package com.google.android.gms.dynamic;

public final class za1 extends k {
    @Override
    public final void a(d70 session, h70 request, gq context) {
        session.K();
        session.M(null);
        session.a(wq0.b(session, context, request, 220, "REIN", null));
    }
}
