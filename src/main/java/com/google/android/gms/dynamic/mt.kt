package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.computer.launcher.pcmode.R

/**
 * The launcher's small dialogs: the password prompt in front of locked items, locked apps and the
 * locked explorer, and the one-line text prompt (rename). Each password prompt compares the typed
 * text with the saved password and runs its callback only when they match.
 */
object mt {
    /** The icon picker's callbacks: an icon chosen at a position, or a named icon to apply. */
    interface a {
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
        fun a(text: String)
    }

    /** Takes the id of a record just saved. */
    fun interface d {
        fun a(id: Long)
    }

    /** After the password: runs explorer action [kind] of [item] (a31.F). */
    @JvmStatic
    fun h(item: ItemEntity?, view: View?, context: Context, callback: a31, kind: Int) {
        askPassword(context) { callback.F(item, view, kind) }
    }

    /** After the password: the locked item [item] is opened (a31.i). */
    @JvmStatic
    fun g(item: ItemEntity, context: Context, callback: a31) {
        askPassword(context) { callback.i(item) }
    }

    /** After the password: the locked app [app] starts (a31.l). */
    @JvmStatic
    fun e(app: AppInfo, view: View?, intent: Intent?, context: Context, callback: a31) {
        askPassword(context) { callback.l(app, view, intent) }
    }

    /** A text prompt titled [title], filled with [text]; OK hands the typed text to [callback]. */
    @JvmStatic
    fun b(title: String, text: String?, context: Context, callback: c) {
        val input = EditText(context)
        input.setText(text)
        input.setSingleLine()
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback.a(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun askPassword(context: Context, onSuccess: () -> Unit) {
        val input = EditText(context)
        input.hint = context.getString(R.string.explore_enter_pass_word)
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        AlertDialog.Builder(context)
            .setTitle(R.string.explore_enter_pass_word_sum)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (input.text.toString() == AppSettings.a_4.i().y()) {
                    onSuccess()
                } else {
                    lv1.C(context, R.string.pass_word_wrong)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
