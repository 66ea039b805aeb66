/*
 * Checks the hide-apps screen from choice to effect. Two apps are installed, the row of
 * com.example.two is clicked and then the screen's c view is clicked. After that the stored hidden
 * items must list that package alone. The launcher state is then forgotten and a fresh app list is
 * read, which must hold One but not Two.
 */
package com.ixvonia.hideapp.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.google.android.gms.dynamic.po
import com.ixvonia.LauncherState
import com.ixvonia.installApp
import com.ixvonia.off
import com.ixvonia.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HideAppsActivityTest {

    @Test
    fun anAppChosenOnTheScreenIsSavedAsHiddenAndLeftOutOfTheNextAppList() {
        LauncherState.forget()
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        installApp("com.example.two", "Two", ColorDrawable(Color.BLUE))
        val screen = Robolectric.buildActivity(HideAppsActivity::class.java).setup().get()
        val list = screen.binding.b
        until { list.childCount >= 2 }
        // The row is found through the presenter's apps list by package, not by view order, and
        // single fails the test if that package sits at no position or at more than one.
        val row = (0 until list.adapter!!.itemCount).single { screen.presenter.apps[it].packageName == "com.example.two" }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        screen.binding.c.performClick()
        val hidden = { off { po.a_4.d().dao.getItems().map { it.packageName } } }
        // The stored list must equal exactly one package, so hiding One as well, or saving Two
        // twice, also fails.
        until { hidden() == listOf("com.example.two") }

        // The next start's app list leaves the hidden app out.
        LauncherState.forget()
        val apps = po.a_4.a().apps
        // Waiting for One first shows the list has loaded, so the missing Two that follows is not
        // just an empty list.
        until { apps.any { it.label == "One" } }
        assertEquals(emptyList<String>(), apps.filter { it.label == "Two" }.map { it.label })
    }
}
