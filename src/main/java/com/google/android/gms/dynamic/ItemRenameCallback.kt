/*
 * Applies text typed into a rename dialog to the action item at a fixed position, rejects empty
 * input with a toast, and then asks the host to refresh.
 */
package com.google.android.gms.dynamic

import android.text.TextUtils
import android.widget.Toast

import com.computer.launcher.pcmode.R

internal class ItemRenameCallback(val host: WindowActionEditor, val position: Int) :
    DialogHelper.TextCallback {
    override fun onTextEntered(newText: String) {
        // On empty text the title stays as it was and no refresh happens.
        if (TextUtils.isEmpty(newText)) Toast.makeText(host.context, R.string.fill_blank, Toast.LENGTH_SHORT).show()
        else {
            val item = host.actionItems!![position]
            item.title = newText!!
            host.callback.refresh()
        }
    }
}
