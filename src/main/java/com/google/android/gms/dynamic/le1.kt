package com.google.android.gms.dynamic

import android.app.ProgressDialog
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.ixvonia.iconpack.PickIconActivity

/**
 * Runs one of the actions picked by c; d and e must have the types that branch casts them to, or
 * the cast throws.
 */
class le1(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val c: Int): Runnable {
    override fun run() {
        when (c) {
            2 -> {
                val activity = d as PickIconActivity
                val adialog = e as ProgressDialog
                activity.filterIcons(activity.binding.c.text.toString())
                activity.binding.d.setSelection(0)
                // Dismissing can throw if the dialog's window is gone, so the error is only
                // logged.
                try {
                    adialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Every c other than 0, 1 or 2 ends up here.
                val context = d as Context
                val textInputEditText = e as AppCompatEditText
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(textInputEditText, InputMethodManager.SHOW_IMPLICIT)
            }
        }

    }
}
