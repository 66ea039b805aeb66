/*
 * String concatenation helpers. For example, a("id", 5, "x") returns "id5x", and b("a", "b", "c")
 * returns "abc".
 */
package com.google.android.gms.dynamic;

public final class ya {
    public static String a(String str, int i, String str2) {
        return str + i + str2;
    }

    public static String b(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Mutates the caller's builder by appending both strings, then returns the builder's whole
     * content, including anything it held before.
     */
    public static String c(StringBuilder sb2, String str, String str2) {
        sb2.append(str);
        sb2.append(str2);
        return sb2.toString();
    }
}
