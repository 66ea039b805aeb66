/*
 * Serves flag values through a, reading each from a Bundle, from a JSON object cached from the
 * preference key flag_configuration, or from the SharedPreferences themselves. a waits on the
 * ConditionVariable first and returns the flag's c value until e is true and g is set. The
 * listener keeps the cached JSON current by re-parsing it whenever that key changes.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.StrictMode;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class ia2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public Context i;
    public final Object c = new Object();
    public final ConditionVariable d = new ConditionVariable();
    public volatile boolean e = false;
    public volatile boolean f = false;
    public SharedPreferences g = null;
    public Bundle h = new Bundle();
    public JSONObject j = new JSONObject();

    public final Object a(da2 flag) {
        // block waits up to 5000 ms for d to be opened; on timeout the call throws unless f is
        // already true, in which case it carries on.
        if (!this.d.block(5000L)) {
            synchronized (this.c) {
                if (!this.f) {
                    throw new IllegalStateException("Flags.initialize() was not called!");
                }
            }
        }
        // Checked once without the lock and again under it; while either condition holds, the
        // flag's c value is returned and no source is read.
        if (!this.e || this.g == null) {
            synchronized (this.c) {
                if (!this.e || this.g == null) {
                    Object obj = flag.c;
                    return obj;
                }
            }
        }
        int flag2 = flag.a;
        Object obj;
        // flag.a of 2 reads from h, 1 reads from j when it has the flag's b key, and every other
        // case, including 1 without that key, reads from g.
        if (flag2 == 2) {
            Bundle bundle222 = this.h;
            if (bundle222 != null) {
                obj = flag.b(bundle222);
            } else {
                return flag.c;
            }
        } else if (flag2 != 1 || !this.j.has(flag.b)) {
            // Disk access is allowed only for the read from g, and the old policy is restored in
            // finally even if that read throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new android.os.StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                obj = flag.c(this.g);
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } else {
            obj = flag.a(this.j);
        }
        return obj;
    }


    public final void b(SharedPreferences sharedPreferences) {
        if (sharedPreferences == null) {
            return;
        }
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            String string;
            try {
                StrictMode.setThreadPolicy(new android.os.StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                // A missing key yields "{}", which parses to an empty object.
                string = sharedPreferences.getString("flag_configuration", "{}");
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            // j is replaced only after the string parses; on JSONException the previous object
            // stays.
            this.j = new JSONObject(string);
        } catch (JSONException e) {
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Changes to other keys are ignored.
        if ("flag_configuration".equals(str)) {
            b(sharedPreferences);
        }
    }
}
