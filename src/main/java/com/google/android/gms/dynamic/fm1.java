/*
 * Three-valued setting with the constants ALWAYS, ADAPTIVE and NEVER.
 */
package com.google.android.gms.dynamic;

public enum fm1 {
    ALWAYS,
    ADAPTIVE,
    NEVER;
}
