/*
 * Wraps one Config reference that is set once and never reassigned.
 */
package com.google.android.gms.dynamic;

public final class ConfigHolder
{

    public final Config config;

    public ConfigHolder(Config _config)
    {
        config = _config;
    }
}
