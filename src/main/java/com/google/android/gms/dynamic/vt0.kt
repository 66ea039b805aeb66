package com.google.android.gms.dynamic

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

/**
 * The launcher's list dialog (the callers' MaterialDialog): a title, a list shown by a
 * RecyclerView adapter and an optional positive button. Built from a [vt0.a] builder.
 *
 * The served material-dialogs (core 0.9.6.0) is built on the old android.support RecyclerView and
 * support libraries, which are not on this app's AndroidX classpath, so the dialog is an AppCompat
 * AlertDialog holding the list.
 */
class vt0(builder: a) : AlertDialog(builder.context) {

    /** A button callback: [b] gets the dialog whose button was pressed. */
    fun interface e {
        fun b(dialog: vt0)
    }

    /**
     * The builder's values are read once, here. Later changes to b, adapter or positiveText do not
     * reach a dialog already built.
     */
    init {
        val title = builder.b
        if (title != null) setTitle(title)
        val adapter = builder.adapter
        // With no adapter there is no list; the dialog shows only its title and button.
        if (adapter != null) {
            val list = RecyclerView(builder.context)
            // A null layout manager is passed on as is. A RecyclerView without one lays out no
            // items.
            list.layoutManager = builder.layoutManager
            list.adapter = adapter
            setView(list)
        }
        val positive = builder.positiveText
        // Without positiveText there is no button, so t is never called.
        if (positive != null) {
            // builder.t is read when the button is pressed, so a callback set after building still
            // runs.
            setButton(DialogInterface.BUTTON_POSITIVE, positive) { _, _ -> builder.t?.b(this) }
        }
    }

    /** The dialog's settings, read by the [vt0] constructor. */
    class a(@JvmField val context: Context) {
        /** The title. */
        @JvmField
        var b: CharSequence? = null

        /** Called when the positive button is pressed. */
        @JvmField
        var t: e? = null

        var positiveText: CharSequence? = null
        var adapter: RecyclerView.Adapter<*>? = null
        var layoutManager: RecyclerView.LayoutManager? = null

        /** Sets the title from a string resource. */
        fun g(titleRes: Int): a {
            // getText keeps styled text, which getString would drop.
            b = context.getText(titleRes)
            return this
        }

        /** Sets the positive button's text from a string resource. */
        fun e(textRes: Int): a {
            // Without this call the dialog has no positive button.
            positiveText = context.getText(textRes)
            return this
        }

        /** Shows the items of [adapter] in a list laid out by [layoutManager]. */
        fun a(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager): a {
            this.adapter = adapter
            this.layoutManager = layoutManager
            return this
        }

        /**
         * Called by every caller right after [a]; the list set there is all the dialog shows, so
         * nothing is left to set here.
         */
        fun d(): a = this
    }
}
