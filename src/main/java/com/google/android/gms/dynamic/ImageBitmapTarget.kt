/*
 * Receives a bitmap that Glide has loaded and passes it to the activity's presenter, together with
 * the activity's screen width and height.
 */
package com.google.android.gms.dynamic

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixvonia.wallpaper.detail.view.ImageDetailActivity

class ImageBitmapTarget(private val activity: ImageDetailActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(bm: Bitmap, transition: Transition<in Bitmap>?) {
        activity.presenter.handleBitmap(
                bm,
                activity.screenWidth,
                activity.screenHeight
        )
    }

    /**
     * Empty: clearing the load triggers no action in this target.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
