package com.google.android.gms.dynamic

import android.content.DialogInterface

/**
 * The plain buttons of the launcher's alert dialogs: each closes its dialog. Cancel buttons cancel
 * it (its cancel listener runs too); the others dismiss it.
 */
object DialogClickListener {
    private val dismiss = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
    /**
     * cancel() also runs the dialog's cancel listener, which dismiss() does not.
     */
    private val cancel = DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }

    /**
     * Five names share the one cancel listener, so changing it changes every dialog that uses any
     * of them.
     */
    @JvmField val dismissGeneric: DialogInterface.OnClickListener = cancel
    @JvmField val dismissChannel: DialogInterface.OnClickListener = cancel
    @JvmField val dismissDefault: DialogInterface.OnClickListener = cancel
    @JvmField val cancelDialog: DialogInterface.OnClickListener = cancel
    @JvmField val cancelView: DialogInterface.OnClickListener = cancel
    /**
     * okListener is the only one that dismisses without cancelling.
     */
    @JvmField val okListener: DialogInterface.OnClickListener = dismiss
}

/** The same listeners under the names the password dialogs and the billing dialog use. */
typealias DialogCallbacks = DialogClickListener
typealias CancelDialogCallbacks = DialogClickListener
typealias CancelViewCallbacks = DialogClickListener
