package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/**
 * The launcher's small dialogs: the password prompts in front of locked items, locked apps and the
 * locked explorer (DialogHelper's, under the names HomeActivity calls), and the one-line text
 * prompt (rename).
 */
object mt {
    /** The icon picker's callbacks: an icon chosen at a position, or a named icon to apply. */
    interface a {
        /**
         * position is where the chosen icon sits in the picker's list.
         */
        fun F(drawable: Drawable?, position: Int)

        fun k(name: String?, icon: Drawable?, finish: Int)

        fun J(packName: String?, iconName: String?, icon: Drawable?, position: Int, finish: Int)
    }

    /** The app picker's callbacks: the apps to list, and the app picked. */
    interface b {
        fun U(apps: ArrayList<AppInfo>)

        fun y(app: AppInfo)
    }

    /** Takes the text typed in a text prompt. */
    fun interface c {
        /**
         * Receives the text exactly as typed, untrimmed and possibly empty.
         */
        fun a(text: String)
    }

    /** Takes the id of a record just saved. */
    fun interface d {
        fun a(id: Long)
    }

    /** After the password: runs explorer action [kind] of [item] (a31.F). */
    @JvmStatic
    fun h(item: ItemEntity?, view: View?, context: Context, callback: a31, kind: Int) =
        DialogHelper.showPasswordDialogForView(item, view, context, callback, kind)

    /** After the password: the locked item [item] is opened (a31.i). */
    @JvmStatic
    fun g(item: ItemEntity, context: Context, callback: a31) =
        DialogHelper.showPasswordDialogForItem(item, context, callback)

    /** After the password: the locked app [app] starts (a31.l). */
    @JvmStatic
    fun e(app: AppInfo, view: View?, intent: Intent?, context: Context, callback: a31) =
        DialogHelper.showPasswordDialogWithIntent(app, view, intent, context, callback)

    /** A text prompt titled [title], filled with [text]; OK hands the typed text to [callback]. */
    @JvmStatic
    fun b(title: String, text: String?, context: Context, callback: c) {
        // A new field is built for each call, so each prompt starts from the given text; a null
        // text leaves it empty.
        val input = EditText(context)
        input.setText(text)
        // Single line, so Enter cannot put a newline into the text.
        input.setSingleLine()
        // Cancel has no listener: the dialog just closes and the callback is not called. Only OK
        // reaches it.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback.a(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
