/*
 * Handles start and stop requests for a service on a looper thread. An arg1 of 1 tries to start
 * through c() and broadcasts a "started" action to a fixed package only when b() then exists. An
 * arg1 of 2 tears down through d(), stops the service and broadcasts "stopped". The service is
 * held weakly, so messages that arrive after it is collected are dropped.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class sy0 extends Handler {
    public final WeakReference<ry0> a;

    public sy0(Looper looper, ry0 service) {
        super(looper);
        a = new WeakReference<>(service);
    }

    @Override
    public void handleMessage(Message msg) {
        ry0 service = a.get();
        if (service == null) {
            return;
        }

        int arg1 = msg.arg1;
        if (arg1 == 1) {
            // A non-null b() means the service is already running, so the request is ignored and
            // no repeat broadcast is sent.
            if (service.b() != null) {
                return;
            }
            if (service.c() && service.b() != null) {
                Intent intent = new Intent("com.computer.launcher.pcmode.action.FTPSERVER_STARTED");
                intent.setPackage("com.computer.launcher.pcmode");
                service.sendBroadcast(intent);
                return;
            }
            service.stopSelf();
        } else if (arg1 == 2) {
            if (service.b() != null) {
                service.d();
            }
            service.stopSelf();
            Intent intent2 = new Intent("com.computer.launcher.pcmode.action.FTPSERVER_STOPPED");
            intent2.setPackage("com.computer.launcher.pcmode");
            service.sendBroadcast(intent2);
        }
    }
}
