/*
 * Tests hiding and locking apps from the home screen, with three installed apps, One, Two and
 * Bank, and the password stored through the preference store. startMenuRow opens the start menu
 * and finds a row by its label. lockAppEntry long-presses that row and picks the fourth popup
 * entry, and answer fills in and confirms the password dialog. Results are read from the app
 * drawer, the start menu, the lock table through lockRows, home.presenter.m and the secure
 * settings checkbox.
 */
package com.ixvonia.lockapp

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.preference.CheckBoxPreference
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.LockAppEntity
import com.google.android.gms.dynamic.LockSettingsFragment
import com.google.android.gms.dynamic.po
import com.ixvonia.HomeScreens
import com.ixvonia.activity.SecureSettingsActivity
import com.ixvonia.hideapp.view.HideAppsActivity
import com.ixvonia.home.HomeActivity
import com.ixvonia.installApp
import com.ixvonia.lockapp.view.LockAppsActivity
import com.ixvonia.off
import com.ixvonia.until
import com.ixvonia.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class LockAndHideFromHomeTest {
    private val context = RuntimeEnvironment.getApplication()

    @get:Rule
    val homes = HomeScreens()

    @Before
    fun apps() {
        // JUnit rules wrap @Before methods, so these apps are installed after the HomeScreens rule
        // has set up.
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        installApp("com.example.two", "Two", ColorDrawable(Color.BLUE))
        installApp("com.example.bank", "Bank", ColorDrawable(Color.GREEN))
    }

    /**
     * At least three apps are awaited so rows for all three labels can be found.
     */
    private fun startHome(): HomeActivity = homes.start().also { home ->
        until { po.a_4.a().apps.size >= 3 }
    }

    /**
     * Blocks inside off for the first emission of the lock table and keeps only package names,
     * giving ["com.example.bank"] once Bank is locked.
     */
    private fun lockRows() = off { po.a_4.g().a.b().blockingFirst().map { it.packageName } }

    /** The start menu's row of [label], once the menu shows it. */
    private fun startMenuRow(home: HomeActivity, label: String): View {
        // Toggles only when the menu is hidden, so a call on an open menu does not flip it.
        if (!home.getSettingView().visible) home.getSettingView().toggle()
        var row: View? = null
        until {
            // Each try idles the main looper so posted work runs between checks; only shown title
            // views with the exact label count.
            shadowOf(Looper.getMainLooper()).idle()
            row = views(home.getSettingView()).filterIsInstance<TextView>()
                .firstOrNull { it.id == R.id.search_title && it.text.toString() == label && it.isShown }
                ?.let { t -> generateSequence(t as View) { it.parent as? View }.first { it.parent is RecyclerView } }
            row != null
        }
        return row!!
    }

    /** A long press on the start menu's row of [label] opens its menu; then the menu's "Lock app" entry. */
    private fun lockAppEntry(home: HomeActivity, label: String) {
        startMenuRow(home, label).performLongClick()
        // The popup's single ListView must hold lock_app at index 3 before that item is clicked,
        // so a reordered menu fails the assertion instead of clicking another entry.
        val menu = views(shadowOf(context).latestPopupWindow.contentView).filterIsInstance<ListView>().single()
        assertEquals(context.getString(R.string.lock_app), menu.adapter.getItem(3))
        menu.performItemClick(menu.getChildAt(3), 3, 3)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun answer(password: String) {
        val prompt = ShadowDialog.getLatestDialog()
        // Fills the first EditText of the latest dialog and presses its positive button, for
        // either AlertDialog class, then idles so the password check runs before the test asserts.
        views(prompt.window!!.decorView).filterIsInstance<EditText>().first().setText(password)
        when (prompt) {
            is androidx.appcompat.app.AlertDialog -> prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE)
            else -> (prompt as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE)
        }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun twoAppsHiddenOnTheScreenLeaveTheRunningDrawerAndStartMenu() {
        val home = startHome()
        val screen = Robolectric.buildActivity(HideAppsActivity::class.java).setup().get()
        val list = screen.binding.b
        until { list.childCount >= 3 }
        for (name in listOf("com.example.one", "com.example.two")) {
            // Finds each package's adapter position in the presenter's app list, scrolls there and
            // waits for its holder before clicking it.
            val row = (0 until list.adapter!!.itemCount).single { screen.presenter.apps[it].packageName == name }
            list.scrollToPosition(row)
            until { list.findViewHolderForAdapterPosition(row) != null }
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        }
        screen.binding.c.performClick()

        val shown = { home.getAppDrawerView().presenter.items.map { it.label } }
        // Waits for the drawer to lose One and Two; Bank must remain, and the start menu must show
        // Bank but no shown title of One or Two.
        until { shown().none { it == "One" || it == "Two" } }
        assertTrue(shown().contains("Bank"))
        startMenuRow(home, "Bank")
        assertEquals(emptyList<String>(), views(home.getSettingView()).filterIsInstance<TextView>()
            .filter { it.id == R.id.search_title && it.isShown }.map { it.text.toString() }.filter { it == "One" || it == "Two" })
    }

    @Test
    fun anAppLockedFromTheStartMenuAsksForThePasswordThereAtOnce() {
        // The saved password is 1234, so the answer 0000 must be refused.
        po.a_4.i().setStringPref(R.string.pref_pass_word_save, "1234")
        val home = startHome()
        lockAppEntry(home, "Bank")
        until { home.presenter.m.containsKey("com.example.bank") }

        // Clears recorded launches so the null check sees only what the wrong answer started.
        shadowOf(home).clearNextStartedActivities()
        startMenuRow(home, "Bank").performClick()
        answer("0000")
        assertEquals(context.getString(R.string.pass_word_wrong), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivity)
        // After the failed try, Bank is still the only row in the lock table.
        assertEquals(listOf("com.example.bank"), lockRows())
    }

    @Test
    fun lockAppOnALockedAppUnlocksItWithThePassword() {
        po.a_4.i().setStringPref(R.string.pref_pass_word_save, "1234")
        // Bank is locked in the table before home starts, so home must pick up the lock at start;
        // choosing the lock entry again and answering 1234 must remove it from both
        // home.presenter.m and the table.
        off { po.a_4.g().a.c(LockAppEntity(label = "Bank", packageName = "com.example.bank", className = "com.example.bank.Main")).blockingAwait() }
        val home = startHome()
        until { home.presenter.m.containsKey("com.example.bank") }
        lockAppEntry(home, "Bank")
        answer("1234")
        until { !home.presenter.m.containsKey("com.example.bank") }
        assertEquals(emptyList<String>(), lockRows())
    }

    @Test
    fun aTapOnARowOfTheLockAppsScreenUnlocksTheApp() {
        // Bank is the one locked row, so the list is expected to show exactly one child.
        off { po.a_4.g().a.c(LockAppEntity(label = "Bank", packageName = "com.example.bank", className = "com.example.bank.Main")).blockingAwait() }
        val screen = Robolectric.buildActivity(LockAppsActivity::class.java, Intent(context, LockAppsActivity::class.java)).setup().get()
        val list = screen.binding.d as RecyclerView
        until { list.childCount == 1 }
        list.getChildAt(0).performClick()
        until { list.adapter!!.itemCount == 0 }
        assertEquals(emptyList<String>(), lockRows())
        assertEquals(View.VISIBLE, screen.binding.b.visibility)
    }

    @Test
    fun lockSettingsWithPasswordStaysOnWhenAWrongPasswordTriesToTurnItOff() {
        // With 1234 saved and the option on, a wrong answer must leave both the checkbox and the
        // stored preference on, while 1234 turns both off.
        po.a_4.i().setStringPref(R.string.pref_pass_word_save, "1234")
        po.a_4.i().setBooleanPref(R.string.pref_enable_pass_word, true)
        val screen = Robolectric.buildActivity(SecureSettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = screen.supportFragmentManager.findFragmentByTag("SecureSettingFragment") as LockSettingsFragment
        val option = fragment.findPreference<CheckBoxPreference>(context.getString(R.string.pref_enable_pass_word))!!
        assertTrue(option.isChecked)
        option.performClick()
        answer("0000")
        assertTrue(option.isChecked)
        assertTrue(po.a_4.i().d(R.string.pref_enable_pass_word, false))

        option.performClick()
        answer("1234")
        assertFalse(option.isChecked)
        assertFalse(po.a_4.i().d(R.string.pref_enable_pass_word, false))
    }
}
