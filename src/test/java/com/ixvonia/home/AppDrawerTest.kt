package com.ixvonia.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.po
import com.ixvonia.LauncherState
import com.ixvonia.installApp
import com.ixvonia.until
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app drawer, opened from the home screen. */
@RunWith(RobolectricTestRunner::class)
class AppDrawerTest {
    @Before
    fun fresh() = LauncherState.forget()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun theDrawersAppLabelsAreLightOnItsDarkBackground() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.onKeyUp(KeyEvent.KEYCODE_D, KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_D, 0, KeyEvent.META_CTRL_ON))
        val label = { views(home.getAppDrawerView()).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "One" } }
        until { label() != null }
        assertEquals(Color.WHITE, label()!!.currentTextColor)
    }
}
