/*
 * Wraps one source object whose kind depends on the constructor. The Context constructor stores
 * the "google_ads_flags" SharedPreferences (or null), which readBooleanFlag reads. The Object
 * constructor stores an object that b() treats as a pl2 and c() treats as an el.a.
 */
package com.google.android.gms.dynamic;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class SharedPrefsFlagProvider implements pl2, fv1 {
    /**
     * Methods cast this to the type they need, so calling one built for the other constructor
     * throws ClassCastException; readBooleanFlag catches that and returns false.
     */
    public Object source;

    public SharedPrefsFlagProvider(Object obj) {
        this.source = obj;
    }

    @Override
    public final Object b() {
        // Wraps the Application supplied by the source in a new y82 on every call.
        return new y82((Application) ((pl2) this.source).b());
    }

    public SharedPrefsFlagProvider(Context context) {
        SharedPreferences sharedPreferences;
        try {
            Context contextA = rb0.a(context);
            // A null context from rb0.a leaves the preferences null; mode 0 is the private file
            // mode.
            sharedPreferences = contextA == null ? null : contextA.getSharedPreferences("google_ads_flags", 0);
        } catch (Throwable th) {
            // Any failure while opening the preferences is logged and turns into a null source, so
            // later flag reads return false.
            Log.w("GmscoreFlag", "Error while getting SharedPreferences ", th);
            sharedPreferences = null;
        }
        this.source = sharedPreferences;
    }

    public final boolean readBooleanFlag(String str) {
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.source;
            if (sharedPreferences == null) {
                return false;
            }
            // A missing key reads as false, the same as an absent preferences file.
            return sharedPreferences.getBoolean(str, false);
        } catch (Throwable th) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", th);
            return false;
        }
    }

    @Override
    public final void c(z50 z50Var) {
        ((el.a) this.source).a(z50Var);
    }
}
