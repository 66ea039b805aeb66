package com.google.android.gms.dynamic

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R

/**
 * The glance settings screen's list of the group's apps [f]: each row shows the app's icon and
 * label, a colour swatch that opens the colour picker and a remove button; [i] hears the taps.
 */
class o90(private val context: Context) : RecyclerView.Adapter<o90.a>() {
    /**
     * Read directly on every bind, so call M() after replacing or changing the list.
     */
    @JvmField
    var f: List<w90> = ArrayList()

    @JvmField
    var i: ka0? = null

    /** notifyDataSetChanged */
    fun M() = notifyDataSetChanged()

    /** notifyItemChanged */
    fun N(position: Int) = notifyItemChanged(position)

    override fun getItemCount(): Int = f.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a =
        a(LayoutInflater.from(context).inflate(R.layout.item_glance_setting, parent, false))

    override fun onBindViewHolder(holder: a, position: Int) {
        val app = f[position]
        holder.title.text = app.label
        // The icon-pack image when one is set, else the app's own icon by package name.
        val icon = if (TextUtils.isEmpty(app.uriImage)) "BMPACKAGENAME$" + app.packageName else app.uriImage
        Glide.with(context).load(icon).into(holder.icon)
        holder.color.setBackgroundColor(app.dominantColor)
        // Each listener keeps the position from bind time. After a row is added or removed, rebind
        // with M or N, or taps reach the wrong index.
        holder.color.setOnClickListener(GlanceItemClickListener2(this, position, app))
        holder.remove.setOnClickListener(l90(this, position, app))
        holder.itemView.setOnClickListener(i90(this, position, app))
    }

    class a(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon)
        val title: TextView = view.findViewById(R.id.title)
        val color: View = view.findViewById(R.id.color)
        val remove: View = view.findViewById(R.id.remove)
    }
}
