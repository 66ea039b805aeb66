package com.google.android.gms.dynamic;

import android.view.View;

import com.ixvonia.home.HomeActivity;

/** When the system bars come back (the full-screen flag is cleared), immersive mode is applied again. */
public final class zd0 implements View.OnSystemUiVisibilityChangeListener {
    public final HomeActivity a;

    public zd0(HomeActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Only a visibility without the fullscreen flag triggers this, so hiding the bars again
        // does not re-enter it.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            this.a.applyImmersiveMode();
        }
    }
}
