package com.ixvonia.utilpack.glidemodule

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.google.android.gms.dynamic.dw
import com.google.android.gms.dynamic.hx0
import com.google.android.gms.dynamic.j6
import com.google.android.gms.dynamic.rw0

class GlideModule: j6() {
    override fun b(context: Context?, glide: Glide?, registry: Registry) {
        val modelLoaderFactory = dw(context)
        val modelLoaders: rw0 = registry.a
        // Register the String -> Drawable loader, then drop the cached loaders
        synchronized(modelLoaders) {
            val multiFactory: hx0 = modelLoaders.a
            // The factory registry is locked inside the outer lock, the same order used here for
            // both, so no other path can hold one while waiting on the other.
            synchronized(multiFactory) {
                multiFactory.a(String::class.java, Drawable::class.java, modelLoaderFactory, false)
            }
            // The cached loaders are cleared after the append so later String lookups see the new
            // factory.
            modelLoaders.b.a.clear()
        }
    }
}
