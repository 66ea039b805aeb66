/*
 * Listener type extending BaseListener, with an empty nested ListenerMarker interface.
 */
package com.google.android.gms.dynamic;

public interface LifecycleListener extends BaseListener {
   interface ListenerMarker {
   }
}
