package com.google.android.gms.dynamic

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A dialog that shows one message, the string whose id is its "message" argument (the billing
 * manager shows the wrong purchase signature with it), and closes on OK.
 */
class e01 : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The "message" argument must be a string resource id; requireArguments throws when no
        // arguments were set.
        return AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getInt("message"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
