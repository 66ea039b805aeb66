package com.google.android.gms.dynamic

/** The recent-apps tile's error handler: the failure is only printed. */
class ec1 : (Throwable) -> Unit {
    /**
     * Nothing is rethrown; printing the stack trace is the only effect.
     */
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }

    companion object {
        @JvmField
        val c = ec1()
    }
}
