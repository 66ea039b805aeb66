package com.google.android.gms.dynamic

/** First load: a failed background step is only logged. */
class y30 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // The error is only printed. Nothing is retried or shown.
        error.printStackTrace()
    }

    companion object {
        @JvmField
        val c = y30()
    }
}
