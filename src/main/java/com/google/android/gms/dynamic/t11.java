/*
 * Listener interface with one callback that receives a boolean flag.
 */
package com.google.android.gms.dynamic;

public interface t11
{
    void onImmersiveModeUpdated(final boolean enabled);
}
