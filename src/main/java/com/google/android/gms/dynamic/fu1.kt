package com.google.android.gms.dynamic

/**
 * kotlin.Unit under its shrunk name: fu1.a is Unit itself.
 */
object fu1 {
    /**
     * Gives Java callers a static field holding Unit.
     */
    @JvmField
    val a: Unit = Unit
}
