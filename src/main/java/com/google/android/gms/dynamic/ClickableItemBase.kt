/*
 * Base class for list item handlers that must supply onItemClick. The attach and detach callbacks
 * are final and empty, so subclasses cannot hook them.
 */
package com.google.android.gms.dynamic

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ClickableItemBase<Item : ItemModel<out RecyclerView.ViewHolder?>?> : ViewHolderCallback<Item?> {
    final override fun onViewDetached(holder: RecyclerView.ViewHolder) {

    }

    abstract fun onItemClick(view: View?, position: Int, adapter: ItemAdapter<Item?>?, item: Item?): Boolean

    final override fun onViewAttached(holder: RecyclerView.ViewHolder) {
    }
}
