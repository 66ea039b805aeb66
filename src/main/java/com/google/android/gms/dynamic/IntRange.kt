/*
 * Inclusive step-1 integer range where all empty ranges are equal, e.g. 1..0 equals 5..3, and hash
 * to -1 so hashCode agrees with equals.
 */
package com.google.android.gms.dynamic

class IntRange(start: Int, endInclusive: Int) : IntProgressionBase(start, endInclusive, 1) {

    override fun equals(other: Any?): Boolean {
        return other is IntRange &&
                (isEmpty() && other.isEmpty() ||
                        first == other.first && last == other.last)
    }

    /**
     * Both ends are inclusive: 2..4 contains 2 and 4.
     */
    public fun containsValue(value: Int): Boolean {
        return first <= value && value <= last
    }

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first + last

    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    companion object {
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
