/*
 * Sets up a RecyclerView as a single-column vertical list of glance category groups and refills it
 * on demand. The constructor configures the list, builds a GlanceCategoryAdapter with an empty
 * list and the given listener, and installs it through RecyclerConfig. setGlance later swaps in
 * new groups and redraws every row.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.util.Log

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class AppGridController(context: Context, rvList: RecyclerView, listener: AppItemListener) {

	var listener: AppItemListener = listener
	val tag = "GlanceAppManager"
	lateinit var adapter: GlanceCategoryAdapter

	/**
	 * Any exception here is only logged under tag. If the failure comes before the adapter is
	 * assigned, adapter stays unset and setGlance then throws
	 * UninitializedPropertyAccessException.
	 */
	init {
		try {
			val animConfig = RecyclerConfig().apply {
				enabled = true
				duration = 300
				clipChildren = false
				reverse = false
				spanCount = 1
				snap = true
			}
			
			rvList.apply {
				setHasFixedSize(true)
				itemAnimator = NoItemAnimator()
				layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
			}
			
			adapter = GlanceCategoryAdapter(ArrayList(), this.listener)
			rvList.adapter = animConfig.wrap(adapter)
			animConfig.attach(rvList)
		} catch (e: Exception) {
			Log.e(tag, e.toString())
		}
	}

	/** Shows these glance groups in the grid. */
	fun setGlance(glances: List<CategoryAppGroup>) {
		// The groups are copied into a new list, so later changes to the caller's list are not
		// seen by the adapter.
		adapter.items = ArrayList(glances)
		adapter.notifyDataSetChanged()
	}
}
