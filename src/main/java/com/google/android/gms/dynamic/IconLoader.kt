package com.google.android.gms.dynamic

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/** Loads an icon resource of another package, at the screen density; null when it cannot. */
object IconLoader {
    @JvmStatic
    fun loadIcon(context: Context, resources: Resources, iconRes: Int): Drawable? = try {
        // Uses this device's densityDpi, so the other package's icon is picked for this screen.
        // Errors other than NotFoundException propagate.
        ResourcesCompat.getDrawableForDensity(resources, iconRes, context.resources.displayMetrics.densityDpi, null)
    } catch (e: Resources.NotFoundException) {
        null
    }
}
