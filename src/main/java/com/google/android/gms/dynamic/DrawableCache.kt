package com.google.android.gms.dynamic

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/** ResourcesCompat.getDrawable, for DrawableCache and its inner loaders. */
abstract class ResourceDrawables {
    /**
     * Returns null when the resource has no drawable; an id that does not exist throws
     * Resources.NotFoundException.
     */
    fun getDrawable(res: Resources, id: Int, theme: Resources.Theme?): Drawable? =
        ResourcesCompat.getDrawable(res, id, theme)
}

/**
 * ResourcesCompat.getDrawable under the names its callers use (the class and its inner loaders).
 */
object DrawableCache : ResourceDrawables() {
    /**
     * The inner objects only reuse the shared method, so each call still goes to ResourcesCompat.
     */
    object Loader : ResourceDrawables()

    object Compat : ResourceDrawables()

    object Impl : ResourceDrawables()
}
