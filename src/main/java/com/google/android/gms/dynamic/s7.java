/*
 * Caches an application Context in a static field, filling it lazily through reflection on
 * AppGlobals.getInitialApplication the first time it is needed. It also offers a small argument
 * check that passes positive ints through and rejects all others with an IllegalArgumentException.
 */
package com.google.android.gms.dynamic;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

public class s7 {
    public static Context a;
    public static Bitmap b;

    /**
     * If the reflective call throws, the error is only logged and the field stays null, so the
     * next call repeats the lookup and this method can return null.
     */
    public static Context b() {
        if (a == null) {
            Application application = null;
            try {
                Log.w("ApplicationUtil", "context : " + a + " ,Try get context using hidden api ");
                application = (Application) Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null);
            } catch (Exception e) {
                Log.e("ApplicationUtil", new StringBuilder("Impossible to getApplicationUsingReflection ").append(e.getMessage()).toString());
            }
            a = application;
        }
        return a;
    }

    /**
     * For example, f(3, "count") returns 3, while f(0, "count") throws with the message "count > 0
     * required but it was 0".
     */
    public static int f(int i, String str) {
        if (i > 0) {
            return i;
        }
        throw new IllegalArgumentException(str + " > 0 required but it was " + i);
    }
}
