package com.google.android.gms.dynamic;

import android.content.Context;

/**
 * Lazy singleton with an unsynchronised check, so two threads calling together may each build one.
 */
public final class AdSettingsManager {
    public static AdSettingsManager instance;

    public final SettingsState settings;

    public AdSettingsManager(Context context) {
        this.settings = SharedStatics.getInstance(context).toFlowable();
    }

    public static AdSettingsManager getInstance(Context context) {
        if (instance == null) {
            // Holds whatever context is passed first for the life of the process.
            instance = new AdSettingsManager(context);
        }
        return instance;
    }

    public final boolean isEnabled() {
        return this.settings.isEnabled();
    }

    public interface Callback {
    }
}
