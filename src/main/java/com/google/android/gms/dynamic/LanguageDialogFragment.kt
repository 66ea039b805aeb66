/*
 * Shows the language names as a single-choice dialog with the stored position preselected; a tap
 * saves the chosen entry's text as the locale value, passes the tap on to the optional
 * clickListener and closes the dialog.
 */
package com.google.android.gms.dynamic

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.computer.launcher.pcmode.R

class LanguageDialogFragment : BaseDialogFragment(), DialogInterface.OnClickListener {

    lateinit var languageEntries: Array<String>
    var prefs: AppPreferences? = null
    var clickListener: DialogInterface.OnClickListener? = null

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        prefs = AppSettings.preferences
        val context = requireContext()
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.pref_title__language))
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        // Preselects the stored index, or the first entry (0) when none is saved.
        val intPref = prefs!!.getIntPref(R.string.pref_local_position, DEFAULT_POSITION)
        languageEntries = resources.getStringArray(R.array.language_entries)
        builder.setSingleChoiceItems(languageEntries, intPref, this)
        return builder.create()
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (prefs != null) {
            // Stores the entry's display text, not its index; which indexes the same array given
            // to setSingleChoiceItems, so it is in range.
            val item = languageEntries.get(which)
            prefs!!.setStringPref(R.string.pref_local_value, item)
        }
        if (clickListener != null) {
            clickListener!!.onClick(dialog, which)
        }
        dialog.dismiss()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
