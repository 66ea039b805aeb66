/*
 * Declares two boolean flags keyed by the strings below, each defaulting to false.
 */
package com.google.android.gms.dynamic;

public final class AdLoadingFlags {

    public static final FlagValue forceDynamiteLoadingFlag = FlagValue.ofBoolean("gad:force_dynamite_loading_enabled", false);

    public static final FlagValue forceLocalLoadingFlag = FlagValue.ofBoolean("gad:force_local_loading_enabled", false);
}
