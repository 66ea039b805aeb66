/*
 * Handles a CWD command: it moves the session's file-system view to the request's argument, or to
 * / when request.a() is false. It then replies through vq0.c with 250 on success or 550 otherwise.
 */
package com.google.android.gms.dynamic;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ue extends k {

    public final Logger a = LoggerFactory.getLogger(ue.class);

    public ue() {
    }

    @Override
    public final void a(d70 session, h70 context, gq request) {
        session.L();

        String string;
        if (request.a()) {
            string = request.c;
        } else {
            string = "/";
        }

        k30 fileSystemView = session.G();
        boolean success = false;
        try {
             // An exception from d() is logged at debug level and leaves success false, so the
             // reply is 550.
             success = fileSystemView.d(string);
        } catch (Exception e) {
            this.a.debug("Failed to change directory in file system", e);
        }

        a70 file = fileSystemView.a();

        // Only the success reply passes file.h(); the failure reply passes null in its place.
        if (success) {
            session.a(vq0.c(session, request, context, 250, "CWD",
                    file.h(), file));
        } else {
            session.a(vq0.c(session, request, context, 550, "CWD",
                    null, file));
        }
    }
}
