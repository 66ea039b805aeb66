/*
 * Provides one header that holds the title, followed by rows of apps. The rows are drawn from
 * filteredList, not from items. filteredList starts as a full copy of items, and each onNameSet
 * call rebuilds it and sets hasItems. Every position-based call indexes filteredList. Each row
 * shows the label and a Glide-loaded icon, sends clicks to the listener and hands long clicks to
 * fi1.
 */
package com.google.android.gms.dynamic

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R

import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

/**
 * Adapter for a titled list of apps that can be filtered by label through [onNameSet].
 */
class SearchAdapter(
    val activity: Activity,
    val title: String,
    val items: ArrayList<AppInfo>,
    val listener: ItemDragCallback
) : ListSection(
    SectionParams(SectionParams.Builder().apply {
        /**
         * Item rows and the header use separate layouts, which onCreateViewHolder and
         * onCreateHeaderViewHolder receive as views.
         */
        itemLayout = R.layout.item_search_view
        headerLayout = R.layout.item_header_view
    })
), NameListener {


    val transitionOptions = OptionsFactory.crossFade(150)

    val filteredList = ArrayList<AppInfo>()

    override fun onNameSet(name: String) {
        // An empty query restores every item and sets hasItems to true, even when items is empty.
        if (TextUtils.isEmpty(name)) {
            filteredList.clear()
            filteredList.addAll(items)
            hasItems = true
        } else {
            filteredList.clear()
            for (appInfo in items) {
                // compare against the lowercase label with accents stripped
                val stringNonAccent = Normalizer.normalize(appInfo.label.lowercase(Locale.ROOT), Normalizer.Form.NFD)
                // For example, the label Café becomes café. NFD splits é into e plus a combining
                // accent, and this pattern removes the accent, leaving cafe.
                val normalizedInput = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(stringNonAccent).replaceAll("")
                if (StringUtils2.matchesQuery(normalizedInput, name)) {
                    filteredList.add(appInfo)
                }
            }
            // hasItems shows whether any app matched.
            hasItems = filteredList.isNotEmpty()
        }
    }

    // This block must stay after the filteredList declaration, because initializers and init
    // blocks run in declaration order. If it ran earlier, the list would still be null.
    init {
        filteredList.addAll(items)
    }

    override fun onCreateHeaderViewHolder(
        view: View
    ) = TitleViewHolder(view)

    override fun bindHeader(holder: RecyclerView.ViewHolder) {
        (holder as TitleViewHolder).also {
            it.titleView.text = title
        }
    }

    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tvTitle)
    }

    override fun onCreateViewHolder(view: View): RecyclerView.ViewHolder {
        return SearchItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SearchItemViewHolder
        // Positions index filteredList, so they must stay within getItemCount's filtered size, not
        // the size of items.
        val appInfo = filteredList[position]

        holder.titleView.text = appInfo.label

        // This Glide model is the package name with the BMPACKAGENAME$ prefix, and it becomes the
        // icon when there is no alias.
        val packageIcon = "BMPACKAGENAME\$" + appInfo.packageName2

        if (!TextUtils.isEmpty(appInfo.alias)) {
            // When an alias exists, the package icon loads as a thumbnail that shows until the
            // alias image is ready.
            Glide.with(activity)
                .load(appInfo.alias)
                .transition(transitionOptions)
                .thumbnail(
                    Glide.with(activity)
                        .load(packageIcon)
                )
                .into(holder.iconView)
        } else {
            Glide.with(activity)
                .load(packageIcon)
                .transition(transitionOptions)
                .into(holder.iconView)
        }

        holder.itemView.setOnClickListener {
            // appInfo and position are captured at bind time, so after the filter changes, rows
            // must rebind before their clicks match the new list.
            listener.onItemClick(appInfo, position)
        }

        holder.itemView.setOnLongClickListener(fi1(this, position, appInfo, holder))
    }

    override fun getItemCount() = filteredList.size

    class SearchItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val titleView: TextView = itemView.findViewById(R.id.search_title)
        val iconView: ImageView = itemView.findViewById(R.id.search_icon)

        /**
         * The icon's background must be a GradientDrawable, or constructing the holder throws
         * ClassCastException.
         */
        init {
            (iconView.background as GradientDrawable).apply {
                // mutate gives this view its own drawable state, so setting the colour does not
                // recolour other views that share the same background.
                mutate()
                setColor(AppSettings.instance.preferences.searchItemBgColor)
            }
        }
    }

}
