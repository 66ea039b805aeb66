/*
 * A grid list that wires itself up in its constructor by nesting one item adapter inside an outer
 * adapter and attaching that outer adapter. setData feeds the item adapter, and the listener is
 * only stored for others to fetch.
 */
package com.ixvonia.glance

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.f20
import com.google.android.gms.dynamic.og0
import com.google.android.gms.dynamic.ra0
import com.google.android.gms.dynamic.v11
import com.google.android.gms.dynamic.xl0

class GlanceAllAppsView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

  private val adapter: f20<ra0>
  val itemAdapter: xl0<ra0> = xl0()
  private var listener: v11? = null
  lateinit var mContext: Context

  init {
    adapter = f20()
    // The item adapter goes in at index 0 and is linked back to the outer adapter; each entry of
    // adapter.f is then given its index, and an entry that is not an og0 makes the cast throw.
    adapter.f.add(0, itemAdapter)
    itemAdapter.c(adapter)
    adapter.f.forEachIndexed { i, item -> (item as og0).a(i) }
    adapter.g0()
    mContext = context
    // When inflated from XML, the params the parent generates replace these.
    layoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.MATCH_PARENT,
      ConstraintLayout.LayoutParams.MATCH_PARENT
    )
    // Orientation value 1 gives two columns; any other value gives four.
    layoutManager = if (resources.configuration.orientation == 1) {
      GridLayoutManager(mContext, 2)
    } else {
      GridLayoutManager(mContext, 4)
    }
    itemAnimator = DefaultItemAnimator()
    setHasFixedSize(true)
    overScrollMode = 2
    setAdapter(adapter)
  }

  /**
   * Hands the list to the item adapter, then tells the outer adapter its data changed.
   */
  fun setData(data: ArrayList<ra0>) {
    itemAdapter.h(data)
    adapter.notifyAdapterDataSetChanged()
  }

  /**
   * Throws NullPointerException if setListener has not been called yet.
   */
  fun getListener(): v11 = listener!!

  fun setListener(listener: v11) {
    this.listener = listener
  }
}
