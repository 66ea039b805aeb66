package com.google.android.gms.dynamic

/**
 * One app of a glance category (a row of `GlanceAppEntity`), also used as a row of the app lists
 * where type tells an app (0) from an action (1) or icon (2) row.
 */
class AppInfo2 {
    @JvmField
    var id: Long? = null
    @JvmField
    var dominantColor: Int = 0
    @JvmField
    var type: Int = 0
    @JvmField
    var label: String? = null
    @JvmField
    var packageName: String? = null
    @JvmField
    var className: String? = null
    @JvmField
    var uriImage: String? = null
    @JvmField
    var category: Long? = null
    @JvmField
    var visit: Int = 0
    @JvmField
    var data1: String? = null
    @JvmField
    var data2: String? = null
    @JvmField
    var data3: Int? = null

    // The names under which the list adapters read the same fields.
    val viewType: Int
        get() = type

    val key: Long?
        get() = id

    val backgroundColor: Int
        get() = dominantColor

    val iconUrl: String?
        get() = uriImage

    val order: Int?
        get() = data3
}
