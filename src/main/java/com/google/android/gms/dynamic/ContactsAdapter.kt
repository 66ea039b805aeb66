/*
 * Shows a titled, filterable list section of contacts, where each row shows name, number and a
 * photo, with a coloured letter tile as the fallback image. The full set stays in allItems, while
 * filteredList holds what the last onNameSet call let through. Both getItemCount and
 * onBindViewHolder read filteredList, so row positions index into it, not into allItems.
 */
package com.google.android.gms.dynamic

import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.computer.launcher.pcmode.R
import com.ixvonia.LauncherApplication

import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

import kotlin.math.abs

class ContactsAdapter(
    val title: String,
    allItems: ArrayList<BaseContact>,
    val listener: StringCallback,
) : ListSection(SectionParams(SectionParams.Builder().apply {
    itemLayout = R.layout.item_contacts_list
    headerLayout = R.layout.item_header_view
})),
    NameListener {

    val allItems = allItems
    val filteredList = ArrayList<BaseContact>()

    val imageOptions = LetterDrawable.Builder().apply {
        val cornerRadius = AndroidUtils.dpToPx(5f).toFloat()
        radius = cornerRadius
        shape = RoundRectShape(
            floatArrayOf(
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            ),
            null,
            null,
        )
    }
    val colorPalette = ColorPalette(0)
    val requestOptions = FadeOptions().apply { crossFade(150) }

    init {
        filteredList.addAll(allItems)
    }

    // An empty query restores every item. Otherwise each name is lowercased, decomposed with NFD
    // and stripped of combining marks before the substring test, so "José" matches "jose". The
    // query itself is compared as passed in.
    override fun onNameSet(name: String) {
        if (TextUtils.isEmpty(name)) {
            filteredList.clear()
            filteredList.addAll(allItems)
            hasItems = true
        } else {
            filteredList.clear()
            allItems.forEach {
                var itemLabel = it.name?.lowercase(Locale.ROOT)
                itemLabel = Normalizer.normalize(itemLabel, Normalizer.Form.NFD)
                itemLabel = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(itemLabel).replaceAll("")
                if (itemLabel.contains(name)) {
                    filteredList.add(it)
                }
            }
            // hasItems tells the section whether it has rows to show. The empty-query branch sets
            // it to true even when allItems is empty.
            hasItems = filteredList.isNotEmpty()
        }
    }

    override fun bindHeader(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as TitleViewHolder).titleView.text = title
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        viewHolder as ItemViewHolder
        val contact = filteredList[position]
        viewHolder.nameText.text = contact.name
        viewHolder.numberText.text = contact.number

        // Glide loads the contact's image; the error drawable built below is shown when that load
        // fails.
        val glide = com.bumptech.glide.Glide.with(LauncherApplication.instance!!.applicationContext).load(contact.image)

        // The first character of the name becomes the letter on the fallback tile.
        val text = contact.name!![0].toString()
        val key = contact.name!!
        // The colour depends only on the name's hash, so a name always gets the same colour. For
        // example, a hash of -7 with 5 colours gives index 7 % 5 = 2.
        val color = colorPalette.colors[abs(key.hashCode()) % colorPalette.colors.size]
        // imageOptions is one builder shared by all rows, so color and text must be set right
        // before the LetterDrawable is built from it.
        imageOptions.color = color
        imageOptions.text = text
        glide.error(LetterDrawable(imageOptions)).transition(requestOptions).into(viewHolder.icon)
        viewHolder.itemView.setBackgroundResource(0)
        viewHolder.itemView.setOnClickListener(jm(this, contact, 0))
    }

    override fun onCreateViewHolder(view: View) = ItemViewHolder(view)
    override fun onCreateHeaderViewHolder(view: View) = TitleViewHolder(view)

    /**
     * Get count from filter array list here
     */
    override fun getItemCount(): Int {
        return filteredList.size
    }
}
