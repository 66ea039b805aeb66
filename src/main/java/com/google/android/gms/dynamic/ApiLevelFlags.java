/*
 * Holds a flag computed once, when the interface is initialized, that is true on API level 27 or
 * higher.
 */
package com.google.android.gms.dynamic;

import android.os.Build;

public interface ApiLevelFlags {

    @Deprecated
    boolean isAtLeastApi27 = Build.VERSION.SDK_INT >= 27;
}
