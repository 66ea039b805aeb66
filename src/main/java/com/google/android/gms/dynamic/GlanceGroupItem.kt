package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable

/**
 * One row of the start menu's glance-group picker: a stored category (its id and name) or, with
 * categoryId -1, the entry that adds a new group.
 */
class GlanceGroupItem {
    var categoryId: Long? = null
    var name: String? = null
    var icon: Drawable? = null
}
