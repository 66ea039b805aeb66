package com.google.android.gms.dynamic

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.computer.launcher.pcmode.R

/**
 * The OK button of DialogHelper's password dialogs: the typed text must equal the saved password;
 * then [onConfirmed] tells the listener what was unlocked, else a "wrong password" toast shows.
 */
abstract class PasswordConfirmListener(
    private val input: AppCompatEditText,
    private val context: Context
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // An exact, case-sensitive match with no trimming, so a stray space fails.
        if (input.text.toString() == AppSettings.preferences().passWordSave) {
            onConfirmed()
        } else {
            // Wrong text only shows the toast; the listener is not called.
            lv1.C(context, R.string.pass_word_wrong)
        }
    }

    /**
     * Called only after a match; each subclass passes on the arguments it captured.
     */
    abstract fun onConfirmed()
}

/** Unlocks a locked app: the listener launches [app] with [intent] from [view]. */
class IntentPasswordConfirmListener(
    input: AppCompatEditText, context: Context, private val listener: PasswordCheckListener?,
    private val app: AppInfo?, private val view: View?, private val intent: Intent?, private val kind: Int
) : PasswordConfirmListener(input, context) {
    override fun onConfirmed() {
        // kind is not passed on; with a null listener the unlock does nothing.
        listener?.l(app, view, intent)
    }
}

/** Unlocks a locked item: the listener opens [item]. */
class ItemPasswordConfirmListener(
    input: AppCompatEditText, context: Context, private val listener: PasswordCheckListener?,
    private val item: ItemInfo?
) : PasswordConfirmListener(input, context) {
    override fun onConfirmed() {
        listener?.i(item)
    }
}

/** Unlocks a locked package entry: the listener opens [packageName] labelled [tag] at [path]. */
class FilePasswordConfirmListener(
    input: AppCompatEditText, context: Context, private val listener: PasswordCheckListener?,
    private val tag: String?, private val packageName: String?, private val path: String?
) : PasswordConfirmListener(input, context) {
    override fun onConfirmed() {
        // A null listener makes a correct password do nothing.
        listener?.T(tag, packageName, path)
    }
}

/** Unlocks a locked explorer action: the listener runs action [mode] for [item] from [view]. */
class ViewPasswordConfirmListener(
    input: AppCompatEditText, context: Context, private val listener: PasswordCheckListener?,
    private val item: ItemInfo?, private val view: View?, private val mode: Int
) : PasswordConfirmListener(input, context) {
    override fun onConfirmed() {
        // A null listener ignores the confirmation.
        listener?.F(item, view, mode)
    }
}
