package com.google.android.gms.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListPopupWindow
import android.widget.TextView

/**
 * A popup menu of text entries: [a] fills it, [c] shows it under an anchor, [b] closes it and [d]
 * replaces one entry's text. A tap hands the entry's position to the listener set on [c]'s h.
 */
class o41(private val context: Context) {
    /** Popup width, a layout size such as WRAP_CONTENT. */
    @JvmField
    var f = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Popup height, a layout size such as WRAP_CONTENT. */
    @JvmField
    var g = ViewGroup.LayoutParams.WRAP_CONTENT

    @JvmField
    var c: a? = null

    /** A flag the opener keeps for its entries (the start menu: whether the chosen app is locked). */
    @JvmField
    var i = false

    private val window = ListPopupWindow(context)

    fun a(items: List<String>) {
        // The entries are copied, so later changes to the caller's list do not show in the popup.
        val adapter = a(context, ArrayList(items))
        // c keeps the adapter so that d and the width measure reach the current entries. Each call
        // to a replaces it.
        c = adapter
        window.setAdapter(adapter)
        // h is read at tap time, so a listener set after a still hears taps. With no listener set,
        // a tap is ignored.
        window.setOnItemClickListener(AdapterView.OnItemClickListener { _, _, position, _ ->
            adapter.h?.z(position)
        })
    }

    fun b() {
        window.dismiss()
    }

    fun c(anchor: View, verticalOffset: Int) {
        window.anchorView = anchor
        // WRAP_CONTENT is turned into the pixel width of the widest row; any other value is used
        // as given.
        window.width = if (f == ViewGroup.LayoutParams.WRAP_CONTENT) measureWidth() else f
        window.height = g
        window.verticalOffset = verticalOffset
        // A modal popup takes touches outside it to close itself, instead of passing them to the
        // views below.
        window.isModal = true
        window.show()
    }

    fun d(text: String, index: Int) {
        // Does nothing before a has been called. index must be an existing entry, or the set
        // throws.
        val adapter = c ?: return
        adapter.items[index] = text
        adapter.notifyDataSetChanged()
    }

    private fun measureWidth(): Int {
        // Before a has been called there are no rows, so WRAP_CONTENT is kept.
        val adapter = c ?: return ViewGroup.LayoutParams.WRAP_CONTENT
        var width = 0
        // UNSPECIFIED lets each row take its natural width. With no rows the width is 0.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        for (position in 0 until adapter.count) {
            val row = adapter.getView(position, null, null)
            row.measure(spec, spec)
            width = maxOf(width, row.measuredWidth)
        }
        return width
    }

    /** The entries of the popup; [h] hears which one was tapped. */
    class a(private val context: Context, @JvmField val items: ArrayList<String>) : BaseAdapter() {
        @JvmField
        var h: x11? = null

        override fun getCount(): Int = items.size

        override fun getItem(position: Int): Any = items[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled row is reused as it is; only its text changes.
            val row = convertView ?: LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)
            (row as TextView).text = items[position]
            return row
        }
    }
}
