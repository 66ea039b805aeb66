package com.google.android.gms.dynamic

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatEditText
import androidx.preference.CheckBoxPreference
import com.computer.launcher.pcmode.R
import com.ixvonia.hideapp.view.HideAppsActivity

/*
 * The buttons and fields of LockSettingsFragment's password dialogs. A typed password is right
 * when it equals the saved one (pref_pass_word_save); a wrong one shows a toast.
 */

private fun isSavedPassword(input: AppCompatEditText): Boolean =
    input.text.toString() == AppSettings.preferences().passWordSave

/** Closes a password dialog without doing anything else. */
class DismissDialogListener : DialogInterface.OnClickListener {
    /**
     * which is ignored, so any button given this listener only closes its dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        /**
         * One shared instance serves every cancel button, as it holds no state.
         */
        @JvmField
        val INSTANCE = DismissDialogListener()
    }
}

/** The cancel buttons of the set-password, hidden-apps, lock-apps and fingerprint dialogs. */
typealias SetPasswordDialogCancel = DismissDialogListener
/**
 * All four names are one class, so a change to it reaches every cancel button.
 */
typealias EnterPasswordDialogCancel = DismissDialogListener
typealias PasswordGateDialogCancel = DismissDialogListener
typealias FingerprintDialogCancel = DismissDialogListener

/**
 * OK of the dialog that guards a password option (showPasswordVerifyDialog): the right password
 * keeps the checkbox as the user set it; otherwise the dialog's dismiss listener reverts it.
 */
class PasswordVerifyClickListener(
    private val input: AppCompatEditText,
    private val fragment: LockSettingsFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Set before the AlertDialog closes, because the dismiss listener reads it to decide
        // whether to revert.
        if (isSavedPassword(input)) {
            fragment.isPasswordPending = true
        } else {
            lv1.C(fragment.requireContext(), R.string.pass_word_wrong)
        }
    }
}

/**
 * OK of the set-password dialog: mode 2 (change) first needs the current password in [current];
 * the new password must be non-empty and typed the same twice, then it is saved.
 */
class SetPasswordClickListener(
    private val mode: Int,
    private val first: AppCompatEditText,
    private val second: AppCompatEditText,
    private val fragment: LockSettingsFragment,
    private val current: AppCompatEditText
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val context = fragment.requireContext()
        // In change mode the current password is checked first; a wrong one stops before the new
        // fields are read.
        if (mode == 2 && !isSavedPassword(current)) {
            lv1.C(context, R.string.pass_word_wrong)
            return
        }
        val password = first.text.toString()
        // Empty or mismatched entries get the same toast as a wrong password: "12" then "13" is
        // refused.
        if (TextUtils.isEmpty(password) || password != second.text.toString()) {
            lv1.C(context, R.string.pass_word_wrong)
            return
        }
        // Saved under pref_pass_word_save, the value isSavedPassword compares against.
        AppSettings.preferences().setStringPref(R.string.pref_pass_word_save, password)
        dialog.dismiss()
    }
}

/** OK of the hidden-apps password dialog: the right password opens the hidden apps. */
class EnterPasswordClickListener(
    private val input: AppCompatEditText,
    private val fragment: LockSettingsFragment,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (isSavedPassword(input)) {
            val intent = Intent(fragment.activity, HideAppsActivity::class.java)
            // NO_ANIMATION opens the hidden apps without a transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            fragment.startActivity(intent)
        } else {
            lv1.C(fragment.requireContext(), R.string.pass_word_wrong)
        }
    }
}

/** OK of the lock-apps password dialog: the right password opens the lock-apps screen. */
class PasswordGateClickListener(
    private val input: AppCompatEditText,
    private val fragment: LockSettingsFragment,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (isSavedPassword(input)) {
            fragment.openLockAppsScreen()
        } else {
            lv1.C(fragment.requireContext(), R.string.pass_word_wrong)
        }
    }
}

/**
 * OK of the password dialog in front of the fingerprint option: the same listener (the right
 * password keeps the option on; otherwise the dismiss listener turns it off).
 */
typealias FingerprintPasswordClickListener = PasswordVerifyClickListener

/** Turns the fingerprint option off when its password dialog closes without the right password. */
class FingerprintDismissListener(
    private val fragment: LockSettingsFragment,
    private val preference: CheckBoxPreference
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // isPasswordPending is set by PasswordVerifyClickListener before the dialog closes.
        if (!fragment.isPasswordPending) {
            preference.isChecked = false
        }
    }
}

/** The app's holders, under the name LockSettingsFragment reads them by. */
val AppSettings.app: AppSettings
    get() = this

/** The app's preferences, under the name LockSettingsFragment reads them by. */
fun AppSettings.prefs(): AppPreferences = preferences

/** The saved password (empty when none is set). */
fun AppPreferences.password(): String = passWordSave

/** Whether the hidden apps ask for the password. */
fun AppPreferences.isHidePasswordEnabled(): Boolean = isPassWordHide

/** Whether the hidden apps ask for the fingerprint. */
fun AppPreferences.isHideFingerprintEnabled(): Boolean = isFingerPrintHide

/** The preferences, under the name the folder editor's list reads its text colour by. */
fun AppSettings.colors(): AppPreferences = preferences

/** The text colour of the launcher's lists and tiles (pref_action_text_color, white by default). */
fun AppPreferences.textColor(): Int = actionTextColor
