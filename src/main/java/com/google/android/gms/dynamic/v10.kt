package com.google.android.gms.dynamic

import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import com.computer.launcher.pcmode.R

/**
 * The OK button of the locked item's password dialog: the right password unlocks the item
 * through [c] (a31.J); a wrong one is told and nothing changes.
 */
class v10(
    @JvmField val a: EditText,
    @JvmField val b: Context,
    @JvmField val c: a31,
    @JvmField val d: ItemEntity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Null text is read as an empty string, so the comparison never sees null.
        val password = a.text?.toString() ?: ""
        // The stored password is read on each click, so a change to it counts at once.
        if (password == AppSettings.a_4.i().y()) {
            c.J(d)
            dialog.dismiss()
        } else {
            // Only a message is shown; d is not unlocked.
            lv1.C(b, R.string.pass_word_wrong)
        }
    }
}
