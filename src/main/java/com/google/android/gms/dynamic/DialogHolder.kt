package com.google.android.gms.dynamic

import android.app.Dialog

/**
 * Something that shows a dialog; the shared click handler (ClickHandler, kind 6) closes it.
 */
interface DialogHolder {
    /**
     * This is read when the shared handler's click arrives, so it must be the dialog currently
     * shown.
     */
    val dialog: Dialog
}
