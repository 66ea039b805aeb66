package com.ixvonia.utilpack.glidemodule

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule as j6
import com.google.android.gms.dynamic.dw

class GlideModule: j6() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val modelLoaderFactory = dw(context)
        // Register the String -> Drawable loader; Glide drops its cached loaders on append
        registry.append(String::class.java, Drawable::class.java, modelLoaderFactory)
    }
}
