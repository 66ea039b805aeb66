package com.google.android.gms.dynamic

/** The rearrange-desktop screen as its presenter ([AppPresenter]) drives it. */
interface y7 {
    /** The desktop pages are loaded: the list shows them. */
    fun d()

    /** The new order was saved. */
    fun i()

    /** Loading or saving failed. */
    fun c(throwable: Throwable)

    // The names under which the presenter's helpers call the first and last.
    fun refreshList() = d()

    /**
     * These only forward, so an implementer overriding d and c covers both names.
     */
    fun onError(e: Throwable) = c(e)
}
