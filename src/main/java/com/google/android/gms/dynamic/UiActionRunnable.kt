/*
 * Runnable that performs one of two UI actions chosen by actionType. Type 0 refilters an icon
 * picker, resets a selection and dismisses a progress dialog. Any other value shows the soft
 * keyboard for an edit text. payload is cast to whatever type the chosen action needs.
 */
package com.google.android.gms.dynamic

import android.app.ProgressDialog
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.ixvonia.iconpack.PickIconActivity

/**
 * Run UI Actions
 */
class UiActionRunnable(@JvmField val context: Context, @JvmField val payload: Any?, @JvmField val actionType: Int) : Runnable {
    override fun run() {
        when (actionType) {
            0 -> {
                // Type 0 requires context to be a PickIconActivity and payload to be a
                // ProgressDialog, or the casts throw.
                val activity : PickIconActivity = context as PickIconActivity
                val dialog : ProgressDialog = payload as ProgressDialog
                // Filters by the current text of binding.c, then sets binding.d's selection to 0.
                activity.filterIcons(activity.binding.c.text.toString())
                activity.binding.d.setSelection(0)
                // Any exception from dismiss is printed and ignored, so the filtering above still
                // takes effect.
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            else -> {
                val activity : Context = context
                // payload must be an AppCompatEditText, or the cast throws.
                val edit : AppCompatEditText = payload as AppCompatEditText
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
                return
            }
        }
    }

}
