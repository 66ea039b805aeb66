/*
 * Four priority levels, declared from the most urgent, IMMEDIATE, down to LOW.
 */
package com.google.android.gms.dynamic;

public enum c51 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    private c51() {
    }
}
