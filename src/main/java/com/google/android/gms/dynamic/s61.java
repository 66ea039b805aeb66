/*
 * Declares two named int constants, which Java inlines into any class that reads them.
 */
package com.google.android.gms.dynamic;

public final class s61 {

    public static final int crypto_fingerprint_fallback_prefixes = 2130903040;

    public static final int hide_fingerprint_instantly_prefixes = 2130903051;
}
