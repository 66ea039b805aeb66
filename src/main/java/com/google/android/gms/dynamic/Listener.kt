package com.google.android.gms.dynamic

/** The app drawer's view as its presenter sees it: told when the pages must be built again. */
interface Listener {
    /**
     * Both onChanged and K lead here, so implementers override only this.
     */
    fun onChanged()

    // The short name under which the home screen (and g6) tells the view.
    fun K() = onChanged()
}
