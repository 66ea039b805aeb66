package com.google.android.gms.dynamic

/**
 * Used to identify a source object as having a long timestamp.
 */
interface TimestampSource {
    /**
     * Timestamp kept as a long value that implementers read and write.
     */
    var timestamp: Long
}
