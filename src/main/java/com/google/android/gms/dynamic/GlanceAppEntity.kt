package com.google.android.gms.dynamic

/** An app shown in a glance category, one row of GlanceAppEntity. */
class GlanceAppEntity(
    @JvmField var id: Long? = null,
    @JvmField var dominantColor: Int = 0,
    @JvmField var type: Int = 0,
    @JvmField var label: String? = null,
    @JvmField var packageName: String? = null,
    @JvmField var className: String? = null,
    @JvmField var uriImage: String? = null,
    @JvmField var category: Long? = null,
    @JvmField var visit: Int = 0,
    @JvmField var data1: String? = null,
    @JvmField var data2: String? = null,
    @JvmField var data3: Int? = null
) {
    /** The place of the app in its category, kept in the visit column. */
    val order: Int?
        get() = visit

    // The names under which the app list adapter (as AppInfo2) reads the same fields.
    val viewType: Int
        get() = type

    /**
     * These getters read the fields directly, never copies: key follows id, backgroundColor
     * follows dominantColor and iconUrl follows uriImage. Since visit is non-null, order is never
     * null.
     */
    val key: Long?
        get() = id

    val backgroundColor: Int
        get() = dominantColor

    val iconUrl: String?
        get() = uriImage
}
