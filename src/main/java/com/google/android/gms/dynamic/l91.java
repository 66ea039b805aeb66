/*
 * Holds one int compile-time constant, which javac inlines into reading classes.
 */
package com.google.android.gms.dynamic;

public final class l91 {
    public static final int kprogresshud_hud = 2131493002;
}
