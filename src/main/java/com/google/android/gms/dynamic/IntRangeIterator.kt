/*
 * Iterates ints from start toward end by step, including end itself. An empty range, where start
 * is already past end for the step's sign, yields nothing.
 */
package com.google.android.gms.dynamic

class IntRangeIterator(start: Int, end: Int, step: Int) : IntIterator() {
    val step: Int
    val end: Int
    var hasNext: Boolean
    var next: Int
    override fun hasNext(): Boolean {
        return hasNext
    }

    override fun nextInt(): Int {
        val value = next
        // Iteration stops only when next equals end exactly: start 0, end 6, step 2 yields 0, 2,
        // 4, 6.
        if (value == end) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }

    init {
        this.step = step
        this.end = end
        hasNext = if (step > 0) start <= end else start >= end
        next = if (hasNext) start else this.end
    }
}
