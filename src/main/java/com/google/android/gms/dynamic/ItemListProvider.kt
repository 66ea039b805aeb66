/*
 * Interface for a source that supplies the list's item callbacks.
 */
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView

/**
 * 数据提供者接口
 */
interface ItemListProvider<Item : ItemModel<out RecyclerView.ViewHolder>> {
    fun getItems(): List<ViewHolderCallback<Item>>
}
