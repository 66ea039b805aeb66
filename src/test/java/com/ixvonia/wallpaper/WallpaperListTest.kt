/*
 * Runs the wallpaper list and detail screens against a local HTTP server that serves files from
 * stubs/wallpaper-cdn. The app is given the server's address through the wallpaper.cdn.base system
 * property, which is set before each test and cleared after it. One test opens the list from the
 * appearance settings, waits for three loaded thumbnails, sets the item at index 1 and expects its
 * green in the system wallpaper. The other stops the server first and expects the error toast with
 * the progress bar hidden. Screenshots go to target.
 */
package com.ixvonia.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.AppearanceFragment
import com.ixvonia.LauncherState
import com.ixvonia.activity.AppearanceSettingsActivity
import com.ixvonia.until
import com.ixvonia.wallpaper.detail.view.ImageDetailActivity
import com.ixvonia.wallpaper.list.view.WallpaperActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class WallpaperListTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The wallpaper server's stand-in (stubs/wallpaper-cdn) on a loopback port of the test's own. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Maps the request path onto the folder: for example, /wall/2.png is served from
        // stubs/wallpaper-cdn/wall/2.png. A missing path, or a folder, gets 404 with no body,
        // which is what the -1 length means.
        createContext("/") { exchange ->
            val file = File("stubs/wallpaper-cdn" + exchange.requestURI.path)
            if (file.isFile) {
                // The length sent ahead must equal the bytes written, and it does, because both
                // come from the same file.
                exchange.sendResponseHeaders(200, file.length())
                exchange.responseBody.use { it.write(file.readBytes()) }
            } else {
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        // JUnit builds a new instance of the class for each test, so each test gets its own
        // running server. Port 0 lets the system pick a free port, which fresh() reads back.
        start()
    }

    @Before
    fun fresh() {
        LauncherState.forget()
        System.setProperty("wallpaper.cdn.base", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun close() {
        System.clearProperty("wallpaper.cdn.base")
        // Any exception from stop is swallowed, so close() also passes after a test that stopped
        // the server itself.
        runCatching { server.stop(0) }
    }

    @Test
    fun theListedWallpapersShowAndATappedOneBecomesTheWallpaper() {
        val appearance = Robolectric.buildActivity(AppearanceSettingsActivity::class.java).setup().get()
        // single() fails unless exactly one AppearanceFragment is attached. The activity that the
        // preference click starts is picked up below as the next started activity.
        appearance.supportFragmentManager.fragments.filterIsInstance<AppearanceFragment>().single()
            .findPreference<Preference>(context.getString(R.string.pref_key__wallpaper))!!.performClick()
        val list = Robolectric.buildActivity(WallpaperActivity::class.java, shadowOf(context).nextStartedActivity)
            .setup().get()
        val grid = list.findViewById<RecyclerView>(R.id.aw_rcv)
        // Every one of the three rows must hold a drawable, so the screenshot and the tap come
        // after the images have loaded.
        until { grid.childCount == 3 && (0..2).all { grid.getChildAt(it).findViewById<ImageView>(R.id.iw_image).drawable != null } }
        assertEquals(View.GONE, list.findViewById<View>(R.id.aw_retry).visibility)
        shot(list, "wallpaper-list")

        grid.getChildAt(1).findViewById<View>(R.id.iw_image).performClick()
        val detail = Robolectric.buildActivity(ImageDetailActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get()
        val page = detail.findViewById<View>(R.id.aid_viewpager).findViewWithTag<View>(1)
        // The page's progress bar turning GONE is the signal waited for before the screenshot and
        // the OK click.
        until { page.findViewById<View>(R.id.iip_process_bar).visibility == View.GONE }
        shot(detail, "wallpaper-detail")
        detail.findViewById<View>(R.id.aid_ok).performClick()
        val wallpaper = shadowOf(WallpaperManager.getInstance(context))
        until { ShadowToast.getTextOfLatestToast() == context.getString(R.string.success) }
        // stubs/wallpaper-cdn/wall/2.png is plain green.
        assertEquals(0xff2e8b57.toInt(), wallpaper.getBitmap(WallpaperManager.FLAG_SYSTEM)!!.getPixel(5, 5))
    }

    @Test
    fun aWallpaperThatCannotBeFetchedShowsTheAppsErrorMessage() {
        // With the server stopped, every fetch fails. The list must still show three items, so the
        // entries themselves do not come from the server.
        server.stop(0)
        val list = Robolectric.buildActivity(WallpaperActivity::class.java).setup().get()
        val grid = list.findViewById<RecyclerView>(R.id.aw_rcv)
        until { grid.childCount == 3 }
        grid.getChildAt(0).findViewById<View>(R.id.iw_image).performClick()
        val detail = Robolectric.buildActivity(ImageDetailActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get()
        detail.findViewById<View>(R.id.aid_ok).performClick()
        until { ShadowToast.getTextOfLatestToast() == context.getString(R.string.error) }
        // After the failure, the progress bar must be hidden again rather than left showing.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.aid_process_bar).visibility)
    }

    /**
     * Draws the decor view twice into the same bitmap, 300 ms apart by wall clock, so the saved
     * PNG holds the later frame. The view must already be laid out, because a zero width or height
     * makes createBitmap throw.
     */
    private fun shot(activity: android.app.Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // The preview cross-fades in from its first frame: one frame to start it, one 300 ms on.
        root.draw(Canvas(bitmap))
        val end = System.currentTimeMillis() + 300
        until { System.currentTimeMillis() > end }
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
