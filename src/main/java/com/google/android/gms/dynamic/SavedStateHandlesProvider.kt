/*
 * Merges the saved state of a set of handles into one Bundle and restores it from a StateRegistry.
 * restoreState takes the bundle registered under a fixed key, only once until the next save, and
 * reads the lazy property so the handles model is created. saveState copies that bundle, adds each
 * handle's state under its key, and clears restored.
 */
package com.google.android.gms.dynamic

import android.os.Bundle

class SavedStateHandlesProvider(
    val registry: StateRegistry, viewModelStoreOwner: ModelStoreOwner
) : StateRegistry.StateProvider {

    var restored = false
    var savedState: Bundle? = null
    val handlesProvider: View2 by lazy { StateHandleSupport.getHandlesModel(viewModelStoreOwner) }

    override fun saveState(): Bundle {
        val handles = Bundle()
        savedState?.let(handles::putAll)
        for ((key, value) in handlesProvider.cache) {
            val savedState = (value as StateHandle).provider.saveState()
            // Bundle does not override equals, so only the shared Bundle.EMPTY instance is
            // skipped; a separate empty bundle is still stored.
            if (savedState != Bundle.EMPTY) {
                handles.putBundle(key, savedState)
            }
        }
        restored = false
        return handles
    }

    fun restoreState() {
        if (restored) return
        val restoredState =
            registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider")
        savedState = restoredState
        restored = true
        // Reading the property creates the handles model
        handlesProvider
    }
}
