/*
 * Immutable pairing of a text value with an enabled flag.
 */
package com.google.android.gms.dynamic;

public final class StringBooleanPair {
    public final String text;
    public final boolean enabled;

    public StringBooleanPair(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
