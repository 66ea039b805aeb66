package com.google.android.gms.dynamic

/**
 * Owner that exposes its saved-state registry.
 */
interface SavedStateOwner : ComponentOwner {
    /**
     * Returns the saved-state registry attached to this owner.
     */
    val savedStateRegistry: StateRegistry
}
