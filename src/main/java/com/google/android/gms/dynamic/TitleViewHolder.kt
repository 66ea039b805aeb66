/*
 * Holds a row's tvTitle TextView, looked up once when the holder is created.
 */
package com.google.android.gms.dynamic

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.computer.launcher.pcmode.R

class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
	var titleView: TextView = itemView.findViewById(R.id.tvTitle)
}
