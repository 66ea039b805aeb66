package com.google.android.gms.dynamic

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class ExceptionalResult(
    @JvmField
    val cause: Throwable
) {
    /**
     * Updated only through handledUpdater, which needs a volatile Int field with this exact name.
     */
    @Volatile
    private var _handled = 0

    override fun toString(): String = "${this::class.java.simpleName}[$cause]"

    /**
     * Becomes true once any nonzero value is stored.
     */
    fun isHandled(): Boolean = _handled != 0

    companion object {
        // Atomic access to the handled flag, looked up by its field name.
        val handledUpdater = AtomicIntegerFieldUpdater.newUpdater(ExceptionalResult::class.java, "_handled")
    }
}
