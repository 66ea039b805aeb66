/*
 * Three immutable flags built either from a Builder, which supplies only enabled (default true)
 * and leaves verbose and strict false, or from FlagOptions, which supplies all three.
 */
package com.google.android.gms.dynamic;

public final class SettingsFlags {
    public final boolean enabled;
    public final boolean verbose;
    public final boolean strict;

    public SettingsFlags(Builder builder) {
        this.enabled = builder.enabled;
        this.verbose = false;
        this.strict = false;
    }

    public SettingsFlags(FlagOptions options) {
        this.enabled = options.enabled;
        this.verbose = options.verbose;
        this.strict = options.strict;
    }

    public static final class Builder {
        public boolean enabled = true;
    }
}
