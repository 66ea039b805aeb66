/*
 * Gives list items a touch hook. Subclasses implement onItemTouch, which receives the touched
 * view, the motion event, the position, the adapter and the item. The attach and detach callbacks
 * are sealed as empty.
 */
package com.google.android.gms.dynamic

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Like [ViewHolderCallback], but specifically for touch handling.
 */
abstract class ItemTouchListener<Item : ItemModel<out RecyclerView.ViewHolder>> : ViewHolderCallback<Item> {

    abstract fun onItemTouch(view: View, event: MotionEvent, position: Int,
                             adapter: ItemAdapter<Item>, item: Item): Boolean

    /**
     * Final and empty, so subclasses cannot react to attach or detach and only handle touches.
     */
    final override fun onViewAttached(viewHolder: RecyclerView.ViewHolder) {
    }

    final override fun onViewDetached(viewHolder: RecyclerView.ViewHolder) {
    }

}
