/*
 * Loads time-zone rules from the TZDB.dat file in the app's assets, parses them into a provider,
 * and registers that provider with the zone-rules registry.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class TzdbLoader extends ZoneRulesLoader {
    public final Context context;
    public final String path;

    public TzdbLoader(Context context) {
        this.context = context;
        this.path = "org/threeten/bp/TZDB.dat";
    }

    @Override
    public final void load() {
        InputStream is = null;
        TzdbRulesProvider provider;
        try {
            is = this.context.getAssets().open(path);
            provider = new TzdbRulesProvider(is);
        } catch (IOException e) {
            // A missing or unreadable file becomes an IllegalStateException that names the path
            // and keeps the IOException as its cause.
            throw new IllegalStateException(path + " missing from assets", e);
        } finally {
            // The stream is closed on every path, and a failure to close is dropped so it cannot
            // replace the outcome above.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
        // Registration happens after the stream is closed, so the provider must have read
        // everything it needs in its constructor.
        ZoneRulesRegistry.registerProvider(provider);
    }
}
