/*
 * Holds one recent app's id, label, package name, timeUsage and image URI, all mutable and exposed
 * as Java fields. As a data class its equality and hashCode cover all five, and the short
 * accessors and a() read and write the same storage.
 */
package com.google.android.gms.dynamic

data class RecentAppEntity(@JvmField var id: Int? = 0,
                           @JvmField var label: String? = null,
                           @JvmField var packageName: String = "",
                           @JvmField var timeUsage: Long? = null,
                           @JvmField var uriImage: String? = null) {
    // The short names under which the launcher's code (as zb1) uses the same fields.
    var a: Int?
        get() = id
        set(value) { id = value }
    var b: String?
        get() = label
        set(value) { label = value }
    var c: String
        get() = packageName
        set(value) { packageName = value }
    var d: Long?
        get() = timeUsage
        set(value) { timeUsage = value }
    var e: String?
        get() = uriImage
        set(value) { uriImage = value }

    fun a(packageName: String) {
        this.packageName = packageName
    }
}
