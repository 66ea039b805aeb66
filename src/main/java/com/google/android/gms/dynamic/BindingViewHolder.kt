/*
 * Wraps a ViewBinding as a RecyclerView holder whose item view is the binding's root.
 */
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
