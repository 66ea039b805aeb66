package com.google.android.gms.dynamic

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of a [DraggableAdapter]'s list, dragged by RecyclerConfig's touch helper. */
open class DraggableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
