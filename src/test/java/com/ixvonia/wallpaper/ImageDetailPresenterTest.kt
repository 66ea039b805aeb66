/*
 * Sets a picked gallery image as the wallpaper from ImageDetailActivity. A 64x40 magenta PNG is
 * served for a content URI through the shadow content resolver. The detail screen is opened with
 * type 1 and that URI, and its OK button is clicked. Once the success toast shows, a pixel of the
 * system wallpaper must be magenta.
 */
package com.ixvonia.wallpaper

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.computer.launcher.pcmode.R
import com.ixvonia.LauncherState
import com.ixvonia.until
import com.ixvonia.wallpaper.detail.view.ImageDetailActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageDetailPresenterTest {

    @Test
    fun aPickedImageSetFromTheDetailScreenBecomesTheWallpaper() {
        LauncherState.forget()
        val context = RuntimeEnvironment.getApplication()
        // The gallery's image, as its provider hands it out.
        val image = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The supplier builds a new stream on each call, so the image can be opened more than
        // once.
        shadowOf(context.contentResolver).registerInputStreamSupplier(image) { ByteArrayInputStream(png) }

        // The intent WallpaperActivity.openImageDetail sends for a local image.
        val detail = Robolectric.buildActivity(ImageDetailActivity::class.java,
            Intent(context, ImageDetailActivity::class.java).putExtra("type", 1).putExtra("data", image.toString())).setup().get()
        detail.findViewById<View>(R.id.aid_ok).performClick()

        val wallpaper = shadowOf(WallpaperManager.getInstance(context))
        until { ShadowToast.getTextOfLatestToast() == context.getString(R.string.success) }
        // (5, 5) lies inside the 64x40 image, so a magenta pixel shows that the served bytes
        // became the system wallpaper.
        assertEquals(Color.MAGENTA, wallpaper.getBitmap(WallpaperManager.FLAG_SYSTEM)!!.getPixel(5, 5))
    }
}
