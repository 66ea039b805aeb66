package com.google.android.gms.dynamic

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Long press on an app of a glance group: the listener's onTaskFailed hears of the app. */
class LongClickListener(
    private val listener: TaskListener?,
    private val holder: RecyclerView.ViewHolder,
    private val item: AppInfo2
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // Returning true consumes the long press; a null listener means nothing is reported.
        listener?.onTaskFailed(item)
        return true
    }
}
