package com.google.android.gms.dynamic;

/** String joining helper: d(a, b) is a followed by b. */
public final class hp {
    public static String d(String first, Object second) {
        // A null argument on either side appears as the text "null".
        return first + second;
    }
}
