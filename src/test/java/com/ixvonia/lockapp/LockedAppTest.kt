/*
 * Checks that an app locked in the database opens from the home activity only after the right
 * password. Bank and the password 1234 are stored before home is built, and launchAppChecked is
 * then called twice. Each prompt is answered through answer. A wrong answer must show the
 * pass_word_wrong toast and start nothing, while the right one must start Bank's Main class.
 */
package com.ixvonia.lockapp

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.AppInfo
import com.google.android.gms.dynamic.LockAppEntity
import com.google.android.gms.dynamic.po
import com.ixvonia.LauncherState
import com.ixvonia.home.HomeActivity
import com.ixvonia.installApp
import com.ixvonia.roomdatabase.LauncherDatabase
import com.ixvonia.off
import com.ixvonia.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LockedAppTest {

    /** Types [password] into the shown password prompt and presses OK. */
    private fun answer(password: String) {
        // The prompt must be an AppCompat AlertDialog with an R.id.edt_input field; a dialog of
        // another class or layout fails here.
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        val input = prompt.findViewById<EditText>(R.id.edt_input)!!
        input.setText(password)
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLockedAppOpensFromHomeOnlyWithThePassword() {
        // This class has no HomeScreens rule, so the test calls LauncherState.forget() itself
        // before installing Bank.
        LauncherState.forget()
        val context = RuntimeEnvironment.getApplication()
        installApp("com.example.bank", "Bank", ColorDrawable(Color.GREEN))
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        po.a_4.i().setStringPref(R.string.pref_pass_word_save, "1234")
        // The lock row is written before the activity is built, and the test waits until
        // home.presenter.m holds Bank before launching.
        off {
            LauncherDatabase.getDatabase(context).getItemDao()
                .c(LockAppEntity(label = "Bank", packageName = "com.example.bank", className = "com.example.bank.Main")).blockingAwait()
        }

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        until { home.presenter.m.containsKey("com.example.bank") }
        // Carries the label, package and class of Bank; the last assertion expects this class name
        // in the started intent.
        val bank = AppInfo().also {
            it.label = "Bank"
            it.packageName = "com.example.bank"
            it.className = "com.example.bank.Main"
        }
        home.launchAppChecked(home, bank, null, Intent())
        answer("0000")
        assertEquals(context.getString(R.string.pass_word_wrong), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivity)

        // A second launch after the failed one; this time 1234 must lead to the start of
        // com.example.bank.Main.
        home.launchAppChecked(home, bank, null, Intent())
        answer("1234")
        assertEquals("com.example.bank.Main", shadowOf(home).nextStartedActivity.component!!.className)
    }
}
