package com.ixvonia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.po
import com.ixvonia.home.HomeActivity
import java.io.File
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * The home screens a test starts (a rule): the launcher's process-wide holders are forgotten before the test,
 * and the home screens it started are closed after it.
 */
class HomeScreens : ExternalResource() {
    private val controllers = ArrayList<ActivityController<HomeActivity>>()

    /**
     * Forgotten before each test, so the home screen builds its holders in this test's
     * application.
     */
    override fun before() = LauncherState.forget()

    /**
     * Every home screen still open is closed, in the order it was started.
     */
    override fun after() = controllers.forEach { it.pause().stop().destroy() }

    /** Starts the home screen past its first start. */
    fun start(): HomeActivity {
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().also { controllers.add(it) }.get()
    }

    /** Closes the home screen started last. */
    fun closeLast() = controllers.removeLast().pause().stop().destroy()

    /** The home screen closed and started again, as after a reboot. */
    fun restart(): HomeActivity {
        closeLast()
        // Forgetting between close and start makes the new home screen rebuild every holder, as a
        // fresh process would.
        LauncherState.forget()
        return start()
    }
}

/** [root] and every view under it. */
fun views(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

/** Draws [root] into the PNG file [path]. */
fun shot(root: View, path: String) {
    // Sized to the view's layout; createBitmap throws on zero width or height, so root must be
    // laid out first.
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File(path).parentFile?.mkdirs()
    // PNG is lossless, so the quality of 100 has no effect.
    File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
