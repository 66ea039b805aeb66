package com.google.android.gms.dynamic

/** The glance settings screen's load error handler: the failure is only printed. */
class pa0 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Nothing else happens, and the user sees no message.
        e.printStackTrace()
    }

    companion object {
        @JvmField
        val k = pa0()
    }
}
