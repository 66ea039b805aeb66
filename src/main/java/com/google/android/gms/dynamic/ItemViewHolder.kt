/*
 * Caches the icon, name and number views of one list row, looking each up once when the holder is
 * built, so binding needs no further searches.
 */
package com.google.android.gms.dynamic

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.computer.launcher.pcmode.R

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var icon: ImageView = itemView.findViewById(R.id.imageView)

    @JvmField
    var nameText: TextView = itemView.findViewById(R.id.textViewName)

    @JvmField
    var numberText: TextView = itemView.findViewById(R.id.textViewNumber)
}
