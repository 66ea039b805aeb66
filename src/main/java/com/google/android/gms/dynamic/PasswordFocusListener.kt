package com.google.android.gms.dynamic

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * The password field of the launcher's password dialogs (DialogHelper's, HomeActivity's and
 * LockSettingsFragment's): when it gains focus the soft keyboard is shown for it (posted,
 * TaskRunnable2 case 7, so the dialog's window exists by then). [kind] is the dialog's variant and
 * changes nothing here.
 */
class PasswordFocusListener(
    private val input: AppCompatEditText,
    private val context: Context,
    private val kind: Int = 0
) : View.OnFocusChangeListener {
    /** The field of one of [fragment]'s dialogs. */
    constructor(input: AppCompatEditText, fragment: LockSettingsFragment, kind: Int) :
        this(input, fragment.requireContext(), kind)

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Only gaining focus acts; losing focus leaves the keyboard as it is.
        if (hasFocus) {
            // Posted rather than run now, so it runs after the current focus change completes.
            input.post(TaskRunnable2(context, input, 7))
        }
    }
}

/** The same listener under the names the other password dialogs use. */
typealias ItemFocusListener = PasswordFocusListener
typealias FocusListener = PasswordFocusListener
typealias ViewFocusListener = PasswordFocusListener
/**
 * Every alias names the same class, so a change here reaches all of those dialogs.
 */
typealias ht = PasswordFocusListener
typealias PasswordFocusChangeListener = PasswordFocusListener
typealias EditTextFocusListener = PasswordFocusListener
