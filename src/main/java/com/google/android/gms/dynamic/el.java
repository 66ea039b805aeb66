/*
 * Declares an activity-based call with a callback whose a method receives a z50.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

public interface el {

    interface a {
        void a(z50 reason);
    }

    void a(@RecentlyNonNull Activity activity, @RecentlyNonNull a callback);
}
