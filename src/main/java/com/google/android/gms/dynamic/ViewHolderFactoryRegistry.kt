/*
 * Stores ViewHolderFactory instances in a SparseArray keyed by int; callers fill it directly.
 */
package com.google.android.gms.dynamic

import android.util.SparseArray

import androidx.recyclerview.widget.RecyclerView

class ViewHolderFactoryRegistry<ItemVHFactory : ViewHolderFactory<out RecyclerView.ViewHolder>> {
	val factories = SparseArray<ItemVHFactory>()
}
