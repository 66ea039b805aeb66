package com.google.android.gms.dynamic

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/**
 * ResourcesCompat.getDrawable under the names its callers use (the class and its inner loaders).
 */
object DrawableCache {
    @JvmStatic
    fun getDrawable(res: Resources, id: Int, theme: Resources.Theme?): Drawable? =
        ResourcesCompat.getDrawable(res, id, theme)

    object Loader {
        @JvmStatic
        fun getDrawable(res: Resources, id: Int, theme: Resources.Theme?): Drawable? =
            ResourcesCompat.getDrawable(res, id, theme)
    }

    object Compat {
        @JvmStatic
        fun getDrawable(res: Resources, id: Int, theme: Resources.Theme?): Drawable? =
            ResourcesCompat.getDrawable(res, id, theme)
    }

    object Impl {
        @JvmStatic
        fun getDrawable(res: Resources, id: Int, theme: Resources.Theme?): Drawable? =
            ResourcesCompat.getDrawable(res, id, theme)
    }
}
