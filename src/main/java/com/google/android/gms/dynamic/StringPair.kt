/*
 * Serializable holder for two nullable strings, both null until assigned.
 */
package com.google.android.gms.dynamic

import java.io.Serializable

class StringPair: Serializable {
    @JvmField
    var first: String? = null
    @JvmField
    var second: String? = null
}
