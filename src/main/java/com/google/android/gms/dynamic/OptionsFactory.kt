package com.google.android.gms.dynamic

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * Small shared helpers under the names their callers use: Glide's cross-fade options, string
 * building, and the ordinal of a quick action id.
 */
object OptionsFactory {
    /** Glide's cross-fade of the given duration in ms, for icons as they load. */
    @JvmStatic
    fun crossFade(duration: Int): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade(duration)

    /**
     * Same as crossFade; both names are kept for their callers.
     */
    @JvmStatic
    fun create(duration: Int): DrawableTransitionOptions = crossFade(duration)

    /** Glide options that load an icon at the given size in pixels. */
    @JvmStatic
    fun sized(size: Int): RequestOptions = RequestOptions().override(size)

    @JvmStatic
    fun newStringBuilder(start: String): StringBuilder = StringBuilder(start)

    /**
     * Same as newStringBuilder.
     */
    @JvmStatic
    fun newBuilder(start: String): StringBuilder = StringBuilder(start)

    /**
     * Appends the decimal value: buildMessage("count=", 3) gives "count=3".
     */
    @JvmStatic
    fun buildMessage(message: String, value: Int): String = message + value

    /**
     * Same as buildMessage.
     */
    @JvmStatic
    fun format(message: String, value: Int): String = message + value

    /** Quick action ids count from 1, their ordinals from 0. */
    @JvmStatic
    fun ordinalOf(actionId: Int): Int = nl1.i(actionId)
}
