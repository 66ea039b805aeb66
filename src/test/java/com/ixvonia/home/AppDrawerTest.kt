/*
 * Checks that app labels in the drawer are drawn white. One app is installed and home is started.
 * Ctrl+D is sent as a key-up, and the label One is then looked for among the shown text views of
 * the drawer.
 */
package com.ixvonia.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.widget.TextView
import com.ixvonia.HomeScreens
import com.ixvonia.installApp
import com.ixvonia.until
import com.ixvonia.views
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app drawer, opened from the home screen. */
@RunWith(RobolectricTestRunner::class)
class AppDrawerTest {
    @get:Rule
    val homes = HomeScreens()

    @Test
    fun theDrawersAppLabelsAreLightOnItsDarkBackground() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        val home = homes.start()
        home.onKeyUp(KeyEvent.KEYCODE_D, KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_D, 0, KeyEvent.META_CTRL_ON))
        // The label is looked up afresh on each call because the drawer's views may be built after
        // the key press, and isShown skips copies that are not on screen.
        val label = { views(home.getAppDrawerView()).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "One" } }
        until { label() != null }
        // currentTextColor is compared with Color.WHITE exactly, so any tint or alpha fails the
        // check.
        assertEquals(Color.WHITE, label()!!.currentTextColor)
    }
}
