package com.google.android.gms.dynamic

/** A locked app, one row of lock_app_table. */
class LockAppEntity(
    @JvmField var id: Int? = null,
    @JvmField var label: String? = null,
    @JvmField var packageName: String? = null,
    @JvmField var className: String? = null,
    @JvmField var uriImage: String? = null,
    @JvmField var data1: String? = null,
    @JvmField var data2: String? = null,
    @JvmField var data3: String? = null
) {
    // The short names under which the launcher's code (as dr0) uses the same fields.
    var a: Int?
        get() = id
        set(value) { id = value }
    var b: String?
        get() = label
        set(value) { label = value }
    var c: String?
        get() = packageName
        set(value) { packageName = value }
    var d: String?
        get() = className
        set(value) { className = value }
    var e: String?
        get() = uriImage
        set(value) { uriImage = value }
}
