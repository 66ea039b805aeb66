/*
 * Callback pair invoked with a RecyclerView holder on attach and on detach.
 */
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView

interface ViewHolderCallback<in Item : ItemModel<out RecyclerView.ViewHolder>> {
    fun onViewAttached(holder: RecyclerView.ViewHolder)

    fun onViewDetached(holder: RecyclerView.ViewHolder)
}
