/*
 * Binds AppInfo2 rows of three view types into a RecyclerView. Each item's viewType picks the
 * holder class that onCreateViewHolder inflates, and onBindViewHolder casts the holder back to
 * that same class, so the two when blocks must stay in step. Rows are diffed by key. Every click
 * and long click goes to the shared TaskListener through small listener objects that carry the
 * holder and the item.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class AppListAdapter(
    private val context: Context,
    private val listener: TaskListener
) : ListAdapter<AppInfo2, RecyclerView.ViewHolder>(AppDiffCallback()) {

    private val transitionOptions: DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade(150)
    override fun getItemViewType(position: Int): Int {
        // The item chooses its own layout: 0 is an app tile, 1 an action row and 2 an icon row.
        // Any other value makes onCreateViewHolder throw.
        return getItem(position).viewType
    }

    class AppDiffCallback : DiffUtil.ItemCallback<AppInfo2>() {
        override fun areItemsTheSame(oldItem: AppInfo2, newItem: AppInfo2): Boolean =
            oldItem.key == newItem.key

        /**
         * Contents are compared by key alone. An item that keeps its key but gets a new color or
         * icon counts as unchanged and is not rebound by a list diff.
         */
        override fun areContentsTheSame(oldItem: AppInfo2, newItem: AppInfo2): Boolean =
            oldItem.key == newItem.key

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (getItemViewType(position)) {
            0 -> {
                val appViewHolder = holder as AppViewHolder
                val context = this.context
                val listener = this.listener
                val glideOptions = transitionOptions
                val background = appViewHolder.binding.container.background as GradientDrawable
                // mutate gives this row its own drawable state, so setColor does not recolor other
                // views that share the same background resource.
                background.mutate()
                background.setColor(item.backgroundColor)
                val iconUrl = item.iconUrl
                // This fallback model is built from the package name. It is used when no icon URL
                // is set or when loading the URL fails.
                val seacrhIconUrl = "BMPACKAGENAME$" + item.packageName
                if (TextUtils.isEmpty(iconUrl)) {
                    Glide.with(context).load(seacrhIconUrl).transition(glideOptions).into(appViewHolder.binding.iconView)
                } else {
                    // A non-empty URL is tried first. On error Glide runs the package-name request
                    // instead, so a broken URL still ends in an icon load.
                    Glide.with(context).load(iconUrl).transition(glideOptions).error(Glide.with(context).load(seacrhIconUrl)).into(appViewHolder.binding.iconView)
                }
                appViewHolder.binding.badge.visibility = View.GONE
                appViewHolder.binding.menuButton.visibility = View.GONE
                // The listeners are replaced on every bind, so a recycled holder reports the item
                // now shown at this position.
                appViewHolder.binding.iconView.setOnLongClickListener(LongClickListener(listener, appViewHolder, item))
                appViewHolder.binding.iconView.setOnClickListener(ItemClickListener(listener, appViewHolder, item, 0))
            }
            1 -> {
                val actionViewHolder = holder as ActionViewHolder
                val listener = this.listener
                actionViewHolder.binding.primaryButton.visibility =View.GONE
                actionViewHolder.binding.secondaryButton.visibility =View.GONE
                actionViewHolder.binding.primaryButton.setOnClickListener(ActionClickListener2(listener, actionViewHolder, item))
            }
            2 -> {
                val iconViewHolder = holder as IconViewHolder
                val listener = this.listener
                val background = iconViewHolder.binding.container.background as GradientDrawable
                background.mutate()
                background.setColor(item.backgroundColor)
                iconViewHolder.binding.iconView.visibility =View.GONE
                iconViewHolder.binding.actionView.visibility =View.GONE
                // The trailing 1 here, like the 0 used for app tiles, is passed to the listener
                // objects unchanged.
                iconViewHolder.binding.iconView.setOnClickListener(ClickDispatcher2(listener, iconViewHolder, item, 1))
                iconViewHolder.binding.actionView.setOnClickListener(ClickRouter(listener, iconViewHolder, item, 1))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This must cover the same view types as onBindViewHolder. An unknown type fails fast with
        // an IllegalStateException.
        when (viewType) {
            0 -> {
                return AppViewHolder.from(parent)
            }
            1 -> {
                return ActionViewHolder.from(parent)
            }
            2 -> {
                return IconViewHolder.from(parent)
            }
            else -> throw IllegalStateException("unsupport item type")
        }
    }

    class AppViewHolder(val binding: AppItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): AppViewHolder {
                return AppViewHolder(AppItemBinding.inflate(LayoutInflater.from(parent.context), parent))
            }
        }
    }

    class ActionViewHolder(val binding: ActionRowBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ActionViewHolder {
                return ActionViewHolder(ActionRowBinding.inflate(LayoutInflater.from(parent.context), parent))
            }
        }
    }

    class IconViewHolder(val binding: IconItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): IconViewHolder {
                return IconViewHolder(IconItemBinding.inflate(LayoutInflater.from(parent.context), parent))
            }
        }
    }
}
