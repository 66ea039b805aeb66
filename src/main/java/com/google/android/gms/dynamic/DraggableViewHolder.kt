package com.google.android.gms.dynamic

import android.view.View
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder

/**
 * A row of a [DraggableAdapter]'s list: advrecyclerview's drag manager only drags rows that keep
 * its drag state (AbstractDraggableItemViewHolder).
 */
open class DraggableViewHolder(itemView: View) : AbstractDraggableItemViewHolder(itemView)
