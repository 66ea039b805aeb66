package com.evtatia.ftp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.dynamic.ry0;

/** Answers the FTP panel's START_FTPSERVER and STOP_FTPSERVER broadcasts by starting or stopping the server service. */
public class FtpServerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent service = new Intent(context, ry0.class);
        // Only an intent whose action equals ry0.ACTION_STOP passes an action on; every other
        // broadcast starts the service with none.
        if (ry0.ACTION_STOP.equals(intent.getAction())) {
            service.setAction(ry0.ACTION_STOP);
        }
        context.startService(service);
    }
}
