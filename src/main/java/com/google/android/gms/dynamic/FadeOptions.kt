package com.google.android.gms.dynamic

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** Glide's cross-fade options, under the name the contacts list uses. */
typealias FadeOptions = DrawableTransitionOptions
