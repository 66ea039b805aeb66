// Stands in for advrecyclerview's WrapperAdapterUtils, which the registry does not serve.
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView

object WrapperAdapterUtils {
    /** Lets go of the wrapped adapter once the list no longer shows it. */
    @JvmStatic
    fun releaseWrappedAdapter(adapter: RecyclerView.Adapter<*>?) {
        (adapter as? WrappedAdapter)?.release()
    }
}
