package com.google.android.gms.dynamic

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** Glide's DrawableTransitionOptions under the shrunk name its callers use. */
typealias hw = DrawableTransitionOptions
