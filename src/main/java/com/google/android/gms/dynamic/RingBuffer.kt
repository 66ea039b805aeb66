/*
 * Holds 16 null slots, plus head and size counters that both start at zero.
 */
package com.google.android.gms.dynamic

class RingBuffer<T> {
    var elements = arrayOfNulls<Any>(16)
    var head = 0
    var size = 0
}
