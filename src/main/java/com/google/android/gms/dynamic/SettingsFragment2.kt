/*
 * A preference screen loaded from an XML resource. Tapping one preference opens the action-center
 * editor, and changed taskbar and action settings are pushed to the running home activity. Taps on
 * other preferences return false, so default handling applies. Setting changes are matched by
 * their resource key strings, and each matched key triggers one refresh method.
 */
package com.google.android.gms.dynamic

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.Preference
import com.computer.launcher.pcmode.R
import com.ixvonia.customview.windowaction.view.WindowActionSettingsActivity
import com.ixvonia.home.HomeActivity

class SettingsFragment2 : BasePreferenceFragment() {

    companion object {

    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when {
            preference.key == getString(R.string.pref_key__edit_action_center) -> {
                try {
                    val intent = Intent(context, WindowActionSettingsActivity::class.java)
                    // NEW_TASK allows starting from a plain context; SINGLE_TOP reuses the editor
                    // if it is already on top instead of stacking a second one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    requireContext().startActivity(intent)
                    // Applies the right-to-left slide animations to this launch; this needs an
                    // attached activity.
                    requireActivity().overridePendingTransition(
                        R.anim.right_to_left,
                        R.anim.right_to_left_exit
                    )
                } catch(e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            else ->
                return false
        }
        // Reached only for the editor key, which is reported as handled even if starting the
        // editor failed.
        return true
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // A null key matches no branch, so nothing is refreshed.
        when (key) {
            getString(R.string.pref_enable_notification) -> {
                try {
                    // The !! throws when no home activity is active, and the empty catch drops
                    // that exception, so the change is not pushed then.
                    HomeActivity.activeInstance!!.taskBarView.updateNotification()
                } catch (e: Exception) { }
            }
            getString(R.string.pref_enable_date_time) -> {
                try {
                    HomeActivity.activeInstance!!.taskBarView.updateDateTime()
                } catch (e: Exception) { }
            }
            getString(R.string.pref_enable_pin) -> {
                try {
                    HomeActivity.activeInstance!!.taskBarView.updatePin()
                } catch (e: Exception) { }
            }
            getString(R.string.pref_enable_more_btn) -> {
                try {
                    HomeActivity.activeInstance!!.taskBarView.updateMoreButton()
                } catch (e: Exception) { }
            }
            getString(R.string.pref_pin_text_color) -> {
                try {
                    HomeActivity.activeInstance!!.taskBarView.updatePinTextColor()
                } catch (e: Exception) { }
            }
            getString(R.string.pref_enable_win_btn) -> {
                try {
                    HomeActivity.activeInstance!!.taskBarView.updateWinButton()
                } catch (e: Exception) { }
            }
            // Any of the three action colour keys triggers the same colour refresh of the action
            // view.
            getString(R.string.pref_action_enable_color),
            getString(R.string.pref_action_disable_color),
            getString(R.string.pref_action_text_color) -> {
                try {
                    HomeActivity.activeInstance!!.actionView.updateColors()
                } catch (e: Exception) { }
            }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_new_feature, rootKey)

    }

}
