package com.google.android.gms.dynamic

/**
 * Kotlin stdlib statics under the shrunk name the app calls them by (the library copies' other
 * members of it stay with those copies): [lazy] builds its value once, on first use.
 */
object ContinuationUtils {
    /**
     * This uses the default synchronized mode, so the initializer runs at most once even across
     * threads.
     */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
