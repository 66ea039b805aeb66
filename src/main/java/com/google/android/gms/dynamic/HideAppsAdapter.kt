/*
 * Shows a list of apps in which each row has a name, a package line, an icon and a check state
 * that is drawn both as a checkbox and as a two-child switcher. Rows come from HideAppEntity items
 * submitted through ListAdapter, which diffs them by package name. Binding sets the texts, loads
 * the icon through Glide with the adapter's shared transition options, and brings the checkbox and
 * the switcher in line with isChecked. The holder factory inflates the row layout and throws as
 * soon as any expected child view is absent.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions as IconLoadOptions
import com.google.android.gms.dynamic.z90 as PositionClickHandler

class HideAppsAdapter(clickListener: HideAppsListener) : ListAdapter<HideAppEntity, HideAppsAdapter.HideAppViewHolder>(HideAppDiffCallback()) {
    var clickListener: HideAppsListener = clickListener
    /**
     * Transition options built once by OptionsFactory with 150 and reused for every row's icon
     * load.
     */
    val glideOptions: IconLoadOptions = OptionsFactory.create(150)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HideAppViewHolder = HideAppViewHolder.from(parent)

    override fun onBindViewHolder(holder: HideAppViewHolder, position: Int) {
        // The texts are set first. The switcher's animations are then removed, so the showNext and
        // showPrevious calls below change its child at once instead of animating on every rebind.
        holder.bind(getItem(position))
        (holder.w.viewSwitcherChecked as ViewSwitcher).inAnimation = null
        (holder.w.viewSwitcherChecked as ViewSwitcher).outAnimation = null

        // The request is tied to the application context rather than to the row. Its model is the
        // fixed prefix string joined to the package name.
        com.bumptech.glide.Glide.with(holder.itemView.context.applicationContext)
            .load("BMPACKAGENAME$" + getItem(position).packageName)
            .transition(glideOptions)
            .into(holder.w.IVappIcon as ImageView)

        // The same flag drives both the checkbox and the switcher, so the two always agree after a
        // bind.
        val isChecked: Boolean = getItem(position).isChecked
        (holder.w.CBappSelect as CheckBox).isChecked = isChecked
        // The switcher moves only when it shows the wrong child: child 1 for checked and child 0
        // for unchecked. A recycled row that already shows the right child is left as it is.
        if (isChecked) {
            if ((holder.w.viewSwitcherChecked as ViewSwitcher).displayedChild == 0) {
                (holder.w.viewSwitcherChecked as ViewSwitcher).showNext()
            }
        } else {
            if ((holder.w.viewSwitcherChecked as ViewSwitcher).displayedChild == 1) {
                (holder.w.viewSwitcherChecked as ViewSwitcher).showPrevious()
            }
        }

        (holder.w.root as LinearLayout).setOnClickListener(PositionClickHandler(this, position, 1))
    }

    /**
     * Wraps the row binding, whose root LinearLayout becomes the holder's itemView.
     */
    class HideAppViewHolder(itemView: HideAppBinding) : RecyclerView.ViewHolder(itemView.root as LinearLayout) {
        val w: HideAppBinding = itemView

        fun bind(item: HideAppEntity) {
            (w.TVappName as TextView).text = item.label
            // The package line is filled from the entity's className, not from packageName.
            w.TVappPackage.text = item.className
        }

        companion object {
            /**
             * Inflates the row without attaching it to the parent. It then looks up each required
             * child in a fixed order.
             */
            fun from(parent: ViewGroup): HideAppViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hide_apps, parent, false)
                // missingId is moved forward just before each lookup, so when a lookup returns
                // null it already holds that view's ID.
                var missingId = R.id.CBappSelect
                val appSelect = ViewLookup.findChildViewById(view, R.id.CBappSelect) as CheckBox?
                if (appSelect != null) {
                    missingId = R.id.IVappIcon
                    val appIcon = ViewLookup.findChildViewById(view, R.id.IVappIcon) as ImageView?
                    if (appIcon != null) {
                        missingId = R.id.TVappName
                        val appName = ViewLookup.findChildViewById(view, R.id.TVappName) as TextView?
                        if (appName != null) {
                            missingId = R.id.TVappPackage
                            val appPackage = ViewLookup.findChildViewById(view, R.id.TVappPackage) as TextView?
                            if (appPackage != null) {
                                missingId = R.id.viewSwitcherChecked
                                val switcher = ViewLookup.findChildViewById(view, R.id.viewSwitcherChecked) as ViewSwitcher?
                                if (switcher != null) {
                                    val binding = HideAppBinding(view as LinearLayout, appSelect, appIcon, appName, appPackage, switcher, 1)
                                    return HideAppViewHolder(binding)
                                }
                            }
                        }
                    }
                }
                // This line is reached only when a lookup failed. getResourceName turns the stored
                // ID into its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    class HideAppDiffCallback : DiffUtil.ItemCallback<HideAppEntity>() {
        /**
         * Rows are matched by package name, so two entries with the same package count as the same
         * row across submissions.
         */
        override fun areItemsTheSame(oldItem: HideAppEntity, newItem: HideAppEntity): Boolean = oldItem.packageName == newItem.packageName

        override fun areContentsTheSame(oldItem: HideAppEntity, newItem: HideAppEntity): Boolean = oldItem.packageName == newItem.packageName

    }
}
