package com.google.android.gms.dynamic;

/**
 * Holds a mutable string a, which defaults to "/" when none is given.
 */
public final class g32 implements z8 {

    public String a;

    public g32() {
        this("/");
    }

    public g32(String str) {
        this.a = str;
    }
}
