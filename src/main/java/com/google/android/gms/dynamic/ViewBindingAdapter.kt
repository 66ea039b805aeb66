package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Every holder it sees must be a BindingViewHolder made by createViewHolder, or the casts throw.
 */
abstract class ViewBindingAdapter<Binding : ItemBinding> : StableIdItem<RecyclerView.ViewHolder>(), ViewHolderFactory {

    abstract fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): Binding

    /**
     * The unchecked casts in the lifecycle hooks only assert the holder type.
     */
    final override fun onViewAttachedToWindow2(component: RecyclerView.ViewHolder) {
        @Suppress("UNCHECKED_CAST")
        component as BindingViewHolder<Binding>
    }

    final override fun onBindViewHolder(component: RecyclerView.ViewHolder, payloads: List<Any?>) {
        @Suppress("UNCHECKED_CAST")
        component as BindingViewHolder<Binding>
        // The base binding runs before the subclass bind so shared state is set first.
        super.onBindViewHolder(component, payloads)
        bind(component.binding, payloads)
    }

    abstract fun bind(binding: Binding, payloads: List<Any?>)

    final override fun onViewRecycled(component: RecyclerView.ViewHolder) {
        @Suppress("UNCHECKED_CAST")
        component as BindingViewHolder<Binding>

    }

    final override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The binding is inflated once per holder and reused on each rebind.
        return BindingViewHolder(inflateBinding(LayoutInflater.from(parent.context), parent))
    }

    final override fun onViewDetachedFromWindow(component: RecyclerView.ViewHolder) {
        @Suppress("UNCHECKED_CAST")
        component as BindingViewHolder<Binding>

    }

}
