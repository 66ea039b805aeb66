/*
 * Enum with one constant, FILE, whose ordinal is 0.
 */
package com.google.android.gms.dynamic;

public enum ln1 {
    FILE
}
