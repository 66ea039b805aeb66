/*
 * Base for FastAdapter items that build their rows from a ViewBinding instead of a layout
 * resource. `getViewHolder(parent)` wraps whatever `inflateBinding` returns in a
 * `BindingViewHolder`. `bindView` then unwraps that binding for the subclass's `bind`. Both the
 * layout-resource path and the view-based holder path throw, so the parent-based factory is the
 * only way holders are made.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.items.AbstractItem as StableIdItem

abstract class ViewBindingAdapter<Binding : ViewBinding> : StableIdItem<RecyclerView.ViewHolder>() {

    abstract fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): Binding

    /**
     * Only casts; a holder that is not a `BindingViewHolder` fails here with `ClassCastException`.
     */
    final override fun attachToWindow(component: RecyclerView.ViewHolder) {
        @Suppress("UNCHECKED_CAST")
        component as BindingViewHolder<Binding>
    }

    final override fun bindView(component: RecyclerView.ViewHolder, payloads: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        component as BindingViewHolder<Binding>
        // The library's default binding runs before the subclass fills in the views.
        super.bindView(component, payloads)
        bind(component.binding, payloads)
    }

    abstract fun bind(binding: Binding, payloads: List<Any>)

    final override fun unbindView(component: RecyclerView.ViewHolder) {
        @Suppress("UNCHECKED_CAST")
        component as BindingViewHolder<Binding>

    }

    final override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with the parent's context; the subclass decides whether and how to attach it to
        // `parent`.
        return BindingViewHolder(inflateBinding(LayoutInflater.from(parent.context), parent))
    }

    final override fun detachFromWindow(component: RecyclerView.ViewHolder) {
        @Suppress("UNCHECKED_CAST")
        component as BindingViewHolder<Binding>

    }

    /** A binding item inflates its binding, not a layout resource. */
    final override val layoutRes: Int
        get() = throw UnsupportedOperationException("A binding item has no layout resource")

    final override fun getViewHolder(v: View): RecyclerView.ViewHolder =
        throw UnsupportedOperationException("A binding item makes its holder from its binding")
}
