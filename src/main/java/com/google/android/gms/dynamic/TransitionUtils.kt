package com.google.android.gms.dynamic

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** Glide's drawable transitions under the name the app picker and the dialogs use. */
object TransitionUtils {
    /** A cross-fade of [duration] ms (Glide's DrawableTransitionOptions.withCrossFade). */
    @JvmStatic
    fun crossFade(duration: Int): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade(duration)
}
