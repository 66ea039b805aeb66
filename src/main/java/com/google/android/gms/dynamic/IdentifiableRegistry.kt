/*
 * Interface whose only member is a shared default IdentifiableAssigner for TimestampSource.
 */
package com.google.android.gms.dynamic

interface IdentifiableRegistry<Identifiable : TimestampSource> {
    companion object {
        @JvmField
        val DEFAULT = IdentifiableAssigner<TimestampSource>()
    }
}
