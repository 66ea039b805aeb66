package com.google.android.gms.dynamic;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Stands for androidx.core.app.ActivityOptionsCompat's statics under their shrunk name: a() is
 * makeSceneTransitionAnimation for one shared view.
 */
public final class f2 {
    private f2() {
    }

    /**
     * sharedElementName must equal the transition name the started activity gives its matching
     * view.
     */
    public static ActivityOptionsCompat a(Activity activity, View sharedElement, String sharedElementName) {
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName);
    }
}
