package com.google.android.gms.dynamic

/** Dock items that fail to load are only logged. */
class xu : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // The error is only printed. The dock keeps what it showed.
        error.printStackTrace()
    }

    companion object {
        @JvmField
        val c = xu()
    }
}
