/*
 * Shared singleton whose time and timeZone are both always null.
 */
package com.google.android.gms.dynamic;

import java.util.TimeZone;

public final class EmptyTimeHolder {
    public static final EmptyTimeHolder INSTANCE = new EmptyTimeHolder();
    public final Long time = null;
    public final TimeZone timeZone = null;
}
