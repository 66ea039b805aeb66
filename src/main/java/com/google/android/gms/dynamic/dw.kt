/*
 * Glide registers this factory for String models. Each build() makes a new PackageModelLoader on
 * the context, which must be non-null by then, and teardown has nothing to release.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/**
 * Makes the loader that turns "BMPACKAGENAME$<package>" strings into icons.
 */
class dw(private val context: Context?) : ModelLoaderFactory<String, Drawable> {
    @Suppress("UNCHECKED_CAST")
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, Drawable> =
        PackageModelLoader(context!!) as ModelLoader<String, Drawable>

    override fun teardown() {}
}
