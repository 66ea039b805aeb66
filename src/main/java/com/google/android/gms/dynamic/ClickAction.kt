package com.google.android.gms.dynamic

/**
 * A click that the shared click handler (ClickHandler, kind 0) hands on as it is.
 */
interface ClickAction {
    /**
     * Gets no view, so anything the action needs must be held by the implementer.
     */
    fun perform()
}
