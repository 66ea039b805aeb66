/*
 * An IconPackChooser that uses one type for both parameters and is built on
 * ItemInterceptors.DEFAULT.
 */
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView

class SimpleItemAdapter<Item : ItemModel<out RecyclerView.ViewHolder>> : IconPackChooser<Item, Item>(
	ItemInterceptors.DEFAULT as (Item) -> Item?
)
