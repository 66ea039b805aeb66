package com.google.android.gms.dynamic

import java.util.LinkedHashMap

/**
 * Extra values handed to view model initializers when a factory creates a [ViewModel].
 */
public abstract class Extras {
    /**
     * Insertion-ordered map with nullable values; keys are arbitrary objects.
     */
    val map = LinkedHashMap<Any, Any?>()

    class Empty : Extras() {
        companion object {
            /**
             * Shared instance; its map is still mutable, so writes to it reach every user.
             */
            val EMPTY: Empty = Empty()
        }
    }
}
