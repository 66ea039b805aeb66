/*
 * Subclass of AdRequestBase whose constructor accepts a context, source string, two bundles, a
 * flag, a location, two integer codes and two labels.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdRequestParams extends AdRequestBase {
    public AdRequestParams(Context context, String source, Bundle primaryBundle, Bundle secondaryBundle, boolean flag, Location location, int firstCode, int secondCode, String firstLabel, String secondLabel) {
    }
}
