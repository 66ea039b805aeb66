package com.google.android.gms.dynamic

/** A chosen icon of an icon pack, one row of IconPackEntity. */
class IconPackEntity(
    @JvmField var id: Int = 0,
    @JvmField var packageName: String? = null,
    @JvmField var className: String? = null,
    @JvmField var imageUri: String? = null
) {
    // The short names under which the launcher's code (as oh0) uses the same fields.
    var a: Int
        get() = id
        set(value) { id = value }
    /**
     * b, c and d read and write packageName, className and imageUri, so either name sees what the
     * other set.
     */
    var b: String?
        get() = packageName
        set(value) { packageName = value }
    var c: String?
        get() = className
        set(value) { className = value }
    /**
     * d and path are both imageUri.
     */
    var d: String?
        get() = imageUri
        set(value) { imageUri = value }

    // The name under which the icon pack task (IconPackCacheTask) sets the icon file's path.
    var path: String?
        get() = imageUri
        set(value) { imageUri = value }
}

/** The icon pack task's name of the same class. */
typealias IconPackEntry = IconPackEntity
