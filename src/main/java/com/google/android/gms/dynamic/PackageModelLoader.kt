/*
 * Glide model loader that turns strings carrying a package-name prefix into drawables fetched by
 * PackageIconFetcher, keyed for caching by the whole model string.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey

class PackageModelLoader(val context: Context) : ModelLoader<Any, Drawable> {

    override fun handles(model: Any): Boolean {
        // Any non-String model makes this cast throw rather than return false.
        return (model as String).startsWith("BMPACKAGENAME" + "$")
    }

    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): ModelLoader.LoadData<Drawable>? {
        val packageName = model as String
        return ModelLoader.LoadData(
            ObjectKey(packageName),
            PackageIconFetcher(context, packageName)
        )
    }
}
