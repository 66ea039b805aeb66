/*
 * Holds one static Boolean, which stays null until some code assigns it.
 */
package com.google.android.gms.dynamic;

public final class jj2 {
    public static Boolean a;
}
