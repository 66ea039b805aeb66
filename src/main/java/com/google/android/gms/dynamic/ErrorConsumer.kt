package com.google.android.gms.dynamic

/**
 * Rx error consumer that hands the failure on to a Kotlin function (the torch tile, the group
 * screen and the clear dialog pass their error handlers); id only tells the call sites apart.
 */
class ErrorConsumer(function: Any, id: Int) : FunctionConsumer(function, id)
