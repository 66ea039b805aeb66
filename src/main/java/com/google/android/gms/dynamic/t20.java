package com.google.android.gms.dynamic;

/**
 * Single-method interface whose c tests an a70 item and returns a boolean.
 */
public interface t20
{
    boolean c(final a70 item);
}
