/*
 * Stores values by integer index and grows on demand. get returns null for any index past the end.
 * set either writes in place or publishes a new, larger array through the volatile field.
 */
package com.google.android.gms.dynamic

import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * Array list backed by an [AtomicReferenceArray]; setting past the end
 * copies the contents into a larger array.
 */
class AtomicArrayList<T>(capacity: kotlin.Int) {

    /**
     * Volatile, so a reader sees the grown array once set replaces it.
     */
    @kotlin.jvm.Volatile
    private var array: AtomicReferenceArray<T?> = AtomicReferenceArray(capacity)

    fun get(index: kotlin.Int): T? {
        val currentArray = this.array
        return if (index < currentArray.length())
            currentArray[index]
        else
            null
    }

    fun set(index: kotlin.Int, value: T) {
        val currentArray = this.array
        val currentArraySize = currentArray.length()

        if (index < currentArraySize)
            currentArray[index] = value
        else {
            val newArraySize = index + 1
            // The new size is the larger of double the current size and index + 1. With size 4,
            // set(5) gives 8 and set(12) gives 13.
            val newArray = AtomicReferenceArray<T?>(if (newArraySize < currentArraySize * 2) {
                currentArraySize * 2
            } else {
                newArraySize
            })

            for (i in 0 until currentArraySize) {
                newArray[i] = currentArray[i]
            }

            newArray[index] = value
            this.array = newArray
        }
    }

    fun size(): kotlin.Int = this.array.length()

}
