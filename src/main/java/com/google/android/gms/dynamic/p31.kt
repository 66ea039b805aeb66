package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable
import com.ixvonia.iconpack.PickIconActivity
import java.util.concurrent.Callable

/**
 * The icon picked at [b] in the picker's filtered list, saved as a PNG of the current pack; the
 * result is the file's path (empty when saving failed), which the picker returns as ICON_PATH.
 */
class p31(@JvmField val a: PickIconActivity, @JvmField val b: Int, @JvmField val c: Drawable?) : Callable<String> {
    override fun call(): String {
        // b indexes the filtered list, so it must match the list shown when the icon was tapped.
        val iconName = a.filteredIcons[b]
        val iconPackManager = IconPackManager(a, a.currentPackage)
        iconPackManager.loadAppFilter()
        // Throws when c is null.
        return iconPackManager.cacheDrawableIcon(c!!, iconName)
    }
}
