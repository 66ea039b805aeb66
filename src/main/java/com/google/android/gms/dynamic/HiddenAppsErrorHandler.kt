package com.google.android.gms.dynamic

/**
 * A failed read of the hidden apps is only logged; the app list then stays unfiltered.
 */
class HiddenAppsErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }

    companion object {
        /**
         * Stateless, so this one instance serves every subscription.
         */
        @JvmField
        val INSTANCE = HiddenAppsErrorHandler()
    }
}
