/*
 * Runs an embedded FTP server inside an Android service. Each start command becomes a message on a
 * private handler thread, with arg1 2 for the stop action and 1 otherwise, so starting and
 * stopping happen off the main thread. The server is built from the first stored FTP account, with
 * defaults filling in what the account lacks. The running instance is kept in one field: c sets
 * it, and b and d read it.
 */
package com.google.android.gms.dynamic;

import android.app.Service;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;

import org.apache.ftpserver.ConnectionConfigFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import java.util.Collections;
import java.util.List;

/**
 * The embedded FTP server (Apache FtpServer) as a service: it serves the stored account's shared
 * path on the account's port. Its handler [sy0] starts it (message arg1 1) and stops it (arg1 2) and
 * sends the status broadcasts.
 */
public final class ry0 extends Service {
    public static final String ACTION_STOP = "com.computer.launcher.pcmode.action.STOP_FTPSERVER";

    /**
     * Owned by the service: created in onCreate and quit in onDestroy.
     */
    private HandlerThread thread;
    private sy0 handler;
    private FtpServer server;

    @Override
    public void onCreate() {
        super.onCreate();
        thread = new HandlerThread("FtpServer");
        thread.start();
        handler = new sy0(thread.getLooper(), this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Message message = handler.obtainMessage();
        // A null intent, such as the one START_STICKY sends on a restart, counts as a start
        // request.
        message.arg1 = intent != null && ACTION_STOP.equals(intent.getAction()) ? 2 : 1;
        handler.sendMessage(message);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The server is stopped before the handler thread quits.
        d();
        thread.quitSafely();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The running server, or null. */
    public FtpServer b() {
        return server;
    }

    /** Starts the server with the stored account (or the defaults); false when it cannot start. */
    public boolean c() {
        try {
            // blockingGet holds the calling thread until the accounts query finishes; only the
            // first account is used.
            List<FtpEntity> accounts = new FtpRepository(this).a.c().blockingGet();
            FtpEntity account = accounts.isEmpty() ? null : accounts.get(0);
            ny0 defaults = ny0.a();
            // A missing account or an unset flag means anonymous login.
            boolean anonymous = account == null || account.anonymous == null || account.anonymous;
            // A stored port of 0 or below falls back to the default; for example, port 2121 is
            // used as is, while 0 takes defaults.f.
            int port = account != null && account.port != null && account.port > 0 ? account.port : defaults.f;
            String path = account != null && account.path != null ? account.path : defaults.i;

            FtpServerFactory serverFactory = new FtpServerFactory();
            ListenerFactory listenerFactory = new ListenerFactory();
            listenerFactory.setPort(port);
            serverFactory.addListener("default", listenerFactory.createListener());
            ConnectionConfigFactory connectionConfig = new ConnectionConfigFactory();
            connectionConfig.setAnonymousLoginEnabled(anonymous);
            serverFactory.setConnectionConfig(connectionConfig.createConnectionConfig());
            BaseUser user = new BaseUser();
            user.setName(anonymous ? "anonymous" : account.userName);
            user.setPassword(anonymous ? "" : account.passWord);
            user.setHomeDirectory(path);
            user.setAuthorities(Collections.singletonList(new WritePermission()));
            serverFactory.getUserManager().save(user);
            FtpServer created = serverFactory.createServer();
            created.start();
            // Stored only after start() succeeds, so a failed start leaves the field as it was.
            server = created;
            return true;
        } catch (Exception e) {
            // Any failure, from the query through start(), is reported as a broadcast sent only to
            // this app's own package.
            e.printStackTrace();
            Intent intent = new Intent("com.computer.launcher.pcmode.action.FTPSERVER_FAILEDTOSTART");
            intent.setPackage("com.computer.launcher.pcmode");
            sendBroadcast(intent);
            return false;
        }
    }

    /** Stops the server. */
    public void d() {
        FtpServer running = server;
        // Cleared before stopping, so b() answers null even while stop() is still running.
        server = null;
        if (running != null && !running.isStopped()) {
            running.stop();
        }
    }
}
