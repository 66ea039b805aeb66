package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable
import android.os.UserHandle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R
import com.mikepenz.fastadapter.items.AbstractItem

/** The picker row under the name the home presenter uses. */
typealias DisplayItem = ui1

/**
 * One row of a picker list (a folder's apps, the recent apps, the shortcut apps): its title [b],
 * its icon (the image path [c], or the drawable [icon]) and the app it starts ([d], [className],
 * [userHandle]). Shown in the list dialogs by a FastAdapter (row layout item_picker_row).
 */
class ui1 : AbstractItem<ui1.ViewHolder>() {
    /**
     * b, c and d are plain fields so Java callers read and write them directly.
     */
    @JvmField
    var b: String? = null
    @JvmField
    var c: String? = null
    @JvmField
    var d: String? = null
    var icon: Drawable? = null
    var className: String? = null
    var userHandle: UserHandle? = null

    /**
     * title and packetName are views of b and d. Writing either changes the same field the row
     * binds.
     */
    var title: String?
        get() = b
        set(value) { b = value }

    var packetName: String?
        get() = d
        set(value) { d = value }

    /** Sets the package of the app this row starts. */
    fun m(packageName: String?) {
        // A third way to write d, the same field as packetName.
        d = packageName
    }

    /**
     * The row's view type. FastAdapter uses it to tell row kinds apart, so it must differ from
     * other item kinds in one list.
     */
    override val type: Int
        get() = R.id.picker_row

    override val layoutRes: Int
        get() = R.layout.item_picker_row

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.title.text = b
        // A drawable wins over an image path; a row with neither shows no icon.
        if (icon != null) {
            holder.icon.setImageDrawable(icon)
        } else if (c != null) {
            Glide.with(holder.icon).load(c).into(holder.icon)
        } else {
            // Clears the icon left by the row this recycled holder showed before.
            holder.icon.setImageDrawable(null)
        }
    }

    /**
     * The views are looked up once per holder, not on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.picker_row_icon)
        val title: TextView = view.findViewById(R.id.picker_row_title)
    }
}
