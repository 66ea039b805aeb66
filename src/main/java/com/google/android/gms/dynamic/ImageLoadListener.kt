/*
 * Re-enables the detail screen's action button when a bitmap load ends, whether it succeeds or
 * fails. A failure also shows a short generic error toast. None of the callback arguments are
 * read.
 */
package com.google.android.gms.dynamic

import android.graphics.Bitmap
import android.widget.Toast

import com.computer.launcher.pcmode.R
import com.ixvonia.wallpaper.detail.view.ImageDetailActivity

class ImageLoadListener(val activity: ImageDetailActivity) : ImageLoadCallback<Bitmap> {
    override fun onResourceReady(
        resource: Bitmap?,
        model: Any?,
        target: ImageTarget?,
        dataSource: LoadSource?
    ) {
        activity.binding.actionButton.isEnabled = true
    }

    override fun onLoadFailed(
        model: Any?,
        target: ImageTarget?
    ) {
        activity.binding.actionButton.isEnabled = true
        Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show()
    }
}
