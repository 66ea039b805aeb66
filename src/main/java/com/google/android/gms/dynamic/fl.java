/*
 * Callback interface that receives a consent form error, marked non-null.
 */
package com.google.android.gms.dynamic;

import androidx.annotation.RecentlyNonNull;

public interface fl {
    void c(@RecentlyNonNull z50 consentFormError);
}
