/*
 * Creates a RecyclerView view holder of type VH for the given parent.
 */
package com.google.android.gms.dynamic

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface ViewHolderFactory<VH : RecyclerView.ViewHolder> {
    fun createViewHolder(parent: ViewGroup): VH
}
