package com.google.android.gms.dynamic

/**
 * The input dialog's text hand-off (DialogHelper.showMessageDialog): the typed text goes to the
 * caller's [DialogHelper.TextCallback]. [kind] is the dialog's variant and changes nothing here.
 */
class DialogClickAdapter(private val listener: DialogHelper.TextCallback?, private val kind: Int) :
    IconPackDialog.InputCallback {
    override fun onInput(dialog: IconPackDialog, input: CharSequence) {
        // A null listener silently drops the typed text; otherwise the CharSequence is passed on
        // through toString.
        listener?.onTextEntered(input.toString())
    }
}
