package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable
import android.os.UserHandle

/** The picker row under the name the home presenter uses. */
typealias DisplayItem = ui1

/**
 * One row of a picker list (a folder's apps, the recent apps, the shortcut apps): its title [b],
 * its icon (the image path [c], or the drawable [icon]) and the app it starts ([d], [className],
 * [userHandle]).
 */
class ui1 {
    @JvmField
    var b: String? = null
    @JvmField
    var c: String? = null
    @JvmField
    var d: String? = null
    var icon: Drawable? = null
    var className: String? = null
    var userHandle: UserHandle? = null

    var title: String?
        get() = b
        set(value) { b = value }

    var packetName: String?
        get() = d
        set(value) { d = value }

    /** Sets the package of the app this row starts. */
    fun m(packageName: String?) {
        d = packageName
    }
}
