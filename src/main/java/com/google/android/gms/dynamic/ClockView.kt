package com.google.android.gms.dynamic

/**
 * The calendar panel as its presenter drives it.
 */
interface ClockView {
    /** Shows the presenter's events, or the "no events" text when there are none. */
    fun d()

    /** Shows the current time. */
    fun e()

    /** Loads today's events, or asks for the calendar permission. */
    fun L()

    /**
     * Also reached through r, so an override changes both entry points.
     */
    fun updateVisibility(visibility: Int)

    /** updateVisibility under the short name the task bar calls it by. */
    fun r(visibility: Int) = updateVisibility(visibility)

    /** Tells the user that the calendar cannot be opened. */
    fun f(errorCode: Int)

    /**
     * Takes the failure itself, where f gets only an error code.
     */
    fun onError(throwable: Throwable)
}
