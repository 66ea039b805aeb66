package com.google.android.gms.dynamic

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A tap on an action row's button in a glance group: the listener's onTaskAdded hears of the row. */
class ActionClickListener2(
    private val listener: TaskListener?,
    private val holder: RecyclerView.ViewHolder,
    private val item: AppInfo2
) : View.OnClickListener {
    /**
     * With a null listener the tap is ignored. The row's item is passed on whole.
     */
    override fun onClick(v: View) {
        listener?.onTaskAdded(item)
    }
}
