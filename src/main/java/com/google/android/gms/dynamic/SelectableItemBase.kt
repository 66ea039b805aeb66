/*
 * Abstract ItemCallback holding a selected position, which is -1 until set, and an optional
 * adapter; setSelectedPosition is final, so subclasses cannot change how the position is stored.
 */
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView

abstract class SelectableItemBase<Item : ItemModel<out RecyclerView.c0>> : ItemCallback<Item> {

    @JvmField
    var selectedPosition = -1
    @JvmField
    var adapter: ItemAdapter<Item>? = null

    final override fun setSelectedPosition(position: Int)
    {
        this.selectedPosition = position
    }
}
