package com.ixvonia.home

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.computer.launcher.pcmode.R
import com.ixvonia.HomeScreens
import com.ixvonia.until
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The task bar of the home screen: its own icons and its room on a wide screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class TaskBarTest {
    @get:Rule
    val homes = HomeScreens()

    private fun startHome() = homes.start()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTaskBarStartButtonShowsTheLauncherOwnIcon() {
        val button = startHome().getTaskBarView().findViewById<ImageView>(R.id.btn_task_window)
        // ic_task_window is a white square over the middle two thirds; the default app icon, which an unknown key
        // gets, is a white robot on a blue ground there.
        until { (button.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 4, it.height / 4) } == Color.WHITE }
    }

    @Test
    fun theFirstHomeScreenOfAProcessKeepsTheClockAndTheButtonsOfTheTaskBarOnScreen() {
        val bar = startHome().getTaskBarView()
        val clock = bar.findViewById<TextView>(R.id.btn_task_clock)
        val more = bar.findViewById<View>(R.id.btn_task_more)
        // Bounds are only compared once the clock has text and width and no layout is pending.
        until { clock.text.isNotEmpty() && clock.width > 0 && !bar.isLayoutRequested }
        assertTrue(bar.findViewById<View>(R.id.dock).right <= clock.left)
        assertTrue(clock.right <= more.left)
        assertTrue(more.right <= bar.width)
    }
}
