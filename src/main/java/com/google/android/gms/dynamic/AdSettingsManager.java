/*
 * Lazily created, process-wide holder of the User Messaging Platform consent information, used to
 * ask whether ads may be requested.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class AdSettingsManager {
    public static AdSettingsManager instance;

    public final ConsentInformation settings;

    public AdSettingsManager(Context context) {
        this.settings = UserMessagingPlatform.getConsentInformation(context);
    }

    public static AdSettingsManager getInstance(Context context) {
        // Only the first call's context is used; later calls return the cached instance whatever
        // context they pass.
        if (instance == null) {
            instance = new AdSettingsManager(context);
        }
        return instance;
    }

    public final boolean isEnabled() {
        // Delegates to ConsentInformation.canRequestAds, so the answer follows the consent state
        // the library holds at call time.
        return this.settings.canRequestAds();
    }

    // The short names under which callers (as pb0) use the same members.
    public static AdSettingsManager b(Context context) {
        return getInstance(context);
    }

    public final boolean a() {
        return isEnabled();
    }

    public interface Callback {
    }
}
