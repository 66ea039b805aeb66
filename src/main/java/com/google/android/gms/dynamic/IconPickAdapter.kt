package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.ImageView

import com.computer.launcher.pcmode.R
import com.ixvonia.iconpack.PickIconActivity

/**
 * Each row is bound to an icon path. Non-"c:" paths get a load task queued on the activity, and
 * the activity's loader thread is started if needed.
 */
class IconPickAdapter(private val activity: PickIconActivity, list: ArrayList<String>) : ArrayAdapter<String?>(activity, 0, list) {
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        var convertView = convertView
        var holder: ViewHolder

        if (null == convertView) {
            convertView = View.inflate(context, R.layout.item_pick_icon, null)
            holder = ViewHolder()
            holder.imageView = convertView.findViewById(R.id.icon)
            // One 200 ms fade-in per recycled holder.
            holder.animation = AnimationUtils.loadAnimation(activity.applicationContext, android.R.anim.fade_in).also {
                it.duration = 200
            }
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        holder.iconName = getItem(position)
        // The image is cleared before any reuse so a recycled row never shows the previous item's
        // icon.
        holder.icon = null
        holder.imageView!!.clearAnimation()
        if (holder.iconName!!.startsWith("c:")) {
            holder.imageView!!.setImageDrawable(null)
        } else {
            holder.imageView!!.setImageDrawable(null)
            // `pending` stays set from the queueing until the load task has run, so a holder is
            // queued once at a time.
            if (!holder.pending) {
                // Guarded by the activity's lock because the loader thread takes tasks from this
                // same list.
                synchronized(activity) {
                    activity.pendingTasks.add(holder.loadTask)
                }
                holder.pending = true
            }
            // The loader is restarted only when it is absent or has finished, so at most one
            // thread from here runs at a time. It is the activity's runner before it starts, as
            // it stops at once when it finds another there.
            if (activity.iconSlotAdapter == null || !activity.iconSlotAdapter!!.isAlive) {
                QueueRunner(activity).also {
                    activity.iconSlotAdapter = it
                    it.start()
                }

            }
        }

        return convertView!!
    }

    inner class ViewHolder {
        var imageView: ImageView? = null
        var animation: Animation? = null
        var icon: Drawable? = null
        var iconName: String? = null
        var pending = false
        val updateIcon = l61(this, 6)
        val loadTask = TaskRunnable2(this, activity, 4)
    }
}
