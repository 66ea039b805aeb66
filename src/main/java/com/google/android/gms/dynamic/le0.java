package com.google.android.gms.dynamic;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** The home screen's Mobile Ads start: once the SDK is ready nothing more is needed. */
public final class le0 implements OnInitializationCompleteListener {
    /**
     * This is the one shared instance; it holds no state.
     */
    public static final le0 a = new le0();

    /**
     * Left empty: the status of each adapter is not read.
     */
    @Override
    public void onInitializationComplete() {
    }
}
