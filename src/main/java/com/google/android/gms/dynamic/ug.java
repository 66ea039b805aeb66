package com.google.android.gms.dynamic;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.encoders.EncodingException;
import com.ixvonia.home.HomeActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One class serves several callbacks. c picks the branch in a() and must match the type of d.
 */
public final class ug implements no1.a, mg1.a, w0, vt0.e, j80 {
    public final int c;
    public final Object d;

    public ug(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    /**
     * Valid only for instances built with an iz.
     */
    @Override
    public final Object e() {
        return ((iz) this.d).d();
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.c) {
                case 0: {
                    vg backend = (vg) this.d;
                    vg.a request = (vg.a) obj;
                    Objects.requireNonNull(backend);
                    yr0.e("Making request to: %s", request.a);
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // Connect timeout is 30 s. The read timeout comes from the backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed, so the caller gets the 3xx code and Location.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The key header is sent only when a key is present.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The request body is written as gzipped JSON.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        ao0 encoder = backend.a_4;
                        lc batch = request.b;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                        bo0 config = encoder.a;
                        co0 jsonWriter = new co0(writer, config.a, config.b, config.c, config.d);
                        jsonWriter.e(batch);
                        jsonWriter.g();
                        jsonWriter.b.flush();
                    } catch (ConnectException | UnknownHostException e) {
                        yr0.c("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new vg.b(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        yr0.c("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new vg.b(400, null, 0L);
                    }
                    // Read only after the body stream is closed, which finishes the gzip data.
                    int responseCode = connection.getResponseCode();
                    yr0.e("Status Code: %d", responseCode);
                    yr0.a("CctTransportBackend", "Content-Type: %s",
                            connection.getHeaderField("Content-Type"));
                    yr0.a("CctTransportBackend", "Content-Encoding: %s",
                            connection.getHeaderField("Content-Encoding"));
                    // Redirects carry the new endpoint in the Location header.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = connection.getHeaderField("Location");
                        // A missing Location makes new URL throw, and that exception is rethrown
                        // unchecked.
                        return new vg.b(responseCode, new URL(location), 0L);
                    }
                    // Any other non-200 code returns with no URL and no delay.
                    if (responseCode != 200) {
                        return new vg.b(responseCode, null, 0L);
                    }
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        // The next-request time is parsed from the JSON response body.
                        long nextRequestMillis = ((ca) tr0.a(new BufferedReader(new InputStreamReader(responseStream)))).a;
                        return new vg.b(responseCode, null, nextRequestMillis);
                    }
                }
                case 3: {
                    mg1 store = (mg1) this.d;
                    Cursor cursor = (Cursor) obj;
                    ny log = mg1.h;
                    Objects.requireNonNull(store);
                    // Each row gives an int id in column 0 and a string in column 1. Every row is
                    // marked as having reached max retries.
                    while (cursor.moveToNext()) {
                        store.b(cursor.getInt(0), ((rr0.a) null).MAX_RETRIES_REACHED, cursor.getString(1));
                    }
                    return null;
                }
                default: {
                    // Any other c value goes here, and d must then be an n70.
                    n70 function = (n70) this.d;
                    j30.h(function, "$tmp0");
                    return (dl1) function.f(obj);
                }
            }
        } catch (Throwable th) {
            // Checked throwables pass through unwrapped. rethrow$ never returns normally.
            throw rethrow$(th);
        }
    }

    /**
     * Shows a wait toast and subscribes to the source on rh1.c. The subscription is kept in i0 so
     * it can be cleared. Exceptions are only printed.
     */
    @Override
    public final void b(vt0 dialog) {
        kw0 fragment = (kw0) this.d;
        kw0.a companion = kw0.j0;
        j30.h(fragment, "this$0");
        try {
            Toast.makeText(HomeActivity.t, com.computer.launcher.pcmode.R.string.please_wait_one, 0).show();
            jk pendingActions = fragment.i0;
            fh2 source = AppSettings.a_4.f().b.a();
            io.reactivex.Scheduler scheduler = g4.a();
            Objects.requireNonNull(source);
            fh2 scheduled = new sj(source, scheduler).I(rh1.c);
            zf observer = new zf(hw0.a);
            scheduled.E(observer);
            pendingActions.d(observer);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void c(com.android.billingclient.api.a result) {
        mg0 manager = (mg0) this.d;
        List<String> skus = mg0.g;
        j30.h(manager, "this$0");
        j30.h(result, "billingResult");
        // 0 is the Play Billing OK code. Only then is the purchase flag stored and the UI-thread
        // update posted.
        if (result.a == 0) {
            Log.i("IAPManager", "Purchase is acknowledged ");
            AppSettings.a_4.i().I(manager.f, true);
            Activity activity = manager.a;
            // With no activity, the flag is still stored but no UI update runs.
            if (activity != null) {
                activity.runOnUiThread(new vr1(manager, 5));
            }
        } else {
            Log.i("IAPManager", nl1.g("Purchase is not acknowledged ").append(result.b).toString());
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
