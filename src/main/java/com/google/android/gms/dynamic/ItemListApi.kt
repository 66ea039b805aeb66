/*
 * Contract for storing ItemModel items: read them all, by position or by count, and replace or
 * append items given an oldSize.
 */
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView

interface ItemListApi<Item : ItemModel<out RecyclerView.ViewHolder>> {

	fun getItems(): List<Item>
	fun replaceItems(items: List<Item>, oldSize: Int)
	fun addItems(items: List<Item>, oldSize: Int)
	fun get(position: Int): Item
	fun size(): Int

}
