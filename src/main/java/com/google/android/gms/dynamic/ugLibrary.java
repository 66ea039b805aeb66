package com.google.android.gms.dynamic;

import android.database.Cursor;

import com.google.firebase.encoders.EncodingException;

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
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The datatransport members of ug (CCT backend send, event store), moved out unchanged: only
 * library copies use them.
 */
public final class ugLibrary implements no1.a, mg1.a, w0 {
    public final int c;
    public final Object d;

    public ugLibrary(Object obj, int i) {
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
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Checked throwables pass through unwrapped. rethrow$ never returns normally.
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
