package com.google.android.gms.dynamic;

/**
 * Typed lookups by string key. Each takes a default of the matching primitive type and returns the
 * boxed value.
 */
public interface xa2
{
    Long c(final String key, final long defaultValue);
    
    String b(final String key, final String defaultValue);
    
    Double a(final String key, final double defaultValue);
    
    Boolean d(final String key, final boolean defaultValue);
}
