package com.google.android.gms.dynamic

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The launcher's Material-style dialog (the callers' MaterialDialog): a title, a message, an input
 * field, a list of texts or a RecyclerView list, and a positive button whose callbacks run before
 * the dialog closes. Built from a [Builder].
 *
 * The served material-dialogs (core 0.9.6.0) is built on the old android.support RecyclerView and
 * support libraries, which are not on this app's AndroidX classpath, so the dialog is an AppCompat
 * AlertDialog (as vt0, the list dialog of the home screen).
 */
open class IconPackDialog(@JvmField val builder: Builder) : AlertDialog(builder.context) {

    /** Positive and negative button callbacks. */
    abstract class ButtonCallback {
        /**
         * Both do nothing by default, so a caller overrides only the button it handles.
         */
        open fun onPositive(dialog: IconPackDialog) {}
        open fun onNegative(dialog: IconPackDialog) {}
    }

    /** Gets the text typed in the input field when the positive button is pressed. */
    fun interface InputCallback {
        fun onInput(dialog: IconPackDialog, input: CharSequence)
    }

    /** Gets the chosen entry of a text list. */
    fun interface ListCallback {
        fun onSelection(dialog: IconPackDialog, itemView: View?, position: Int, text: CharSequence?)
    }

    /** Called when the positive button is pressed. */
    fun interface ClickListener {
        fun onClick(dialog: IconPackDialog)
    }

    /** Called when the negative button is pressed. */
    fun interface DismissHandler {
        fun dismissDialog(dialog: IconPackDialog)
    }

    /**
     * Set only when the input body is built; onPositive reads the typed text from it, so it stays
     * null for list dialogs.
     */
    private var inputView: EditText? = null

    init {
        builder.title?.let { setTitle(it) }
        builder.content?.let { setMessage(it) }
        val context = builder.context
        val adapter = builder.adapter
        val items = builder.items
        // Only one body is built, in this order: a RecyclerView adapter wins over items, items win
        // over the input field, and the field appears only when inputCallback is set.
        if (adapter != null) {
            val list = RecyclerView(context)
            // A RecyclerView without a layout manager shows no rows, so a vertical
            // LinearLayoutManager is the default.
            list.layoutManager = builder.layoutManager ?: LinearLayoutManager(context)
            list.adapter = adapter
            setView(list)
        } else if (items != null) {
            val list = ListView(context)
            list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
            // A tap reports the entry's text from items, then closes the dialog, so a list needs
            // no positive button.
            list.setOnItemClickListener { _, view, position, _ ->
                builder.itemsCallback?.onSelection(this, view, position, items[position])
                dismiss()
            }
            setView(list)
        } else if (builder.inputCallback != null) {
            val input = EditText(context)
            input.hint = builder.inputHint
            input.setText(builder.inputPrefill)
            val frame = LinearLayout(context)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the field takes the dialog's width and
            // its own height.
            frame.addView(input, LinearLayout.LayoutParams(-1, -2))
            inputView = input
            setView(frame)
        }
        // A button is added only when its text is set; the AlertDialog closes itself once the
        // handler returns.
        builder.positiveText?.let { text ->
            setButton(DialogInterface.BUTTON_POSITIVE, text) { _, _ -> onPositive() }
        }
        builder.negativeText?.let { text ->
            setButton(DialogInterface.BUTTON_NEGATIVE, text) { _, _ ->
                builder.buttonCallback?.onNegative(this)
                builder.negativeCallback?.dismissDialog(this)
            }
        }
    }

    /**
     * The three positive callbacks run in this order, then the input callback, all before the
     * AlertDialog closes.
     */
    private fun onPositive() {
        builder.buttonCallback?.onPositive(this)
        builder.onPositive?.onClick(this)
        builder.positiveCallback?.onClick(this)
        val input = inputView
        val callback = builder.inputCallback
        if (input != null && callback != null) {
            // A null text counts as empty, so it is held back unless inputAllowEmpty is set.
            val text = input.text ?: ""
            // An empty input is passed on only when the builder allows it.
            if (text.isNotEmpty() || builder.inputAllowEmpty) {
                callback.onInput(this, text)
            }
        }
    }

    /** The dialog's settings, read by the [IconPackDialog] constructor. */
    open class Builder(@JvmField val context: Context) {
        @JvmField var title: CharSequence? = null
        @JvmField var content: CharSequence? = null
        @JvmField var positiveText: CharSequence? = null
        @JvmField var negativeText: CharSequence? = null
        @JvmField var buttonCallback: ButtonCallback? = null
        @JvmField var onPositive: ClickListener? = null
        @JvmField var positiveCallback: ClickListener? = null
        @JvmField var negativeCallback: DismissHandler? = null
        @JvmField var inputCallback: InputCallback? = null
        @JvmField var inputHint: CharSequence? = null
        @JvmField var inputPrefill: CharSequence? = null
        @JvmField var inputAllowEmpty = false
        @JvmField var items: List<CharSequence>? = null
        @JvmField var itemsCallback: ListCallback? = null
        @JvmField var adapter: RecyclerView.Adapter<*>? = null
        @JvmField var layoutManager: RecyclerView.LayoutManager? = null

        fun title(text: CharSequence): Builder = apply { title = text }
        fun titleRes(textRes: Int): Builder = apply { title = context.getText(textRes) }
        /**
         * setTitle, setPositiveButton and setAdapter are other names for titleRes, positiveText
         * and adapter.
         */
        fun setTitle(textRes: Int): Builder = titleRes(textRes)
        fun content(text: CharSequence): Builder = apply { content = text }
        fun positiveText(textRes: Int): Builder = apply { positiveText = context.getText(textRes) }
        fun setPositiveButton(textRes: Int): Builder = positiveText(textRes)
        fun items(textsRes: Int): Builder = apply { items = context.resources.getTextArray(textsRes).toList() }
        /**
         * toList copies the collection, so later changes to texts do not reach the dialog.
         */
        fun items(texts: Collection<CharSequence>): Builder = apply { items = texts.toList() }
        fun itemsCallback(callback: ListCallback): Builder = apply { itemsCallback = callback }

        /** Shows the items of [adapter] in a list laid out by [layoutManager] (vertical when null). */
        fun adapter(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager?): Builder = apply {
            this.adapter = adapter
            this.layoutManager = layoutManager
        }

        fun setAdapter(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager?): Builder =
            adapter(adapter, layoutManager)

        /**
         * Called by the callers once the settings are made, before the dialog is built; the
         * AlertDialog needs nothing more, so nothing is left to set here.
         */
        fun applyDefaults(): Builder = this
        fun prepare(): Builder = this
        fun create(): Builder = this

        /** Called by the icon-pack import prompts; their message is their title, so nothing is set. */
        fun setMessage(): Builder = this

        /**
         * Each call builds a new dialog from the current settings.
         */
        fun build(): IconPackDialog = IconPackDialog(this)

        /**
         * Returns the shown dialog so the caller can dismiss it later.
         */
        fun show(): IconPackDialog = build().also { it.show() }
    }
}
