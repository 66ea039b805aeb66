/*
 * Drives an expandable notification list in which each group of NotificationEntity items is one
 * group row and each notification is a child row. A group's mode picks its row: the single-item
 * layout for 1, the multi-item layout for 2, and a blank row for any other value. The caller fills
 * groups; flat RecyclerView positions are turned into group and child indexes through the
 * expandable item manager passed in as dataSource, and every local removal is reported back to it.
 * Taps go to the caller's ItemChangeListener, and the delete and clear buttons also edit groups
 * here. Swipe rows are tracked in openSwipeLayouts so that opening one row closes the others.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions as IconLoadOptions
import com.evtatia.widget.BGASwipeItemLayout
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager as SelectionTracker
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter as ExpandableAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder as NotificationViewHolderBase
import com.h6ah4i.android.widget.advrecyclerview.utils.RecyclerViewAdapterUtils as ViewHolderUtils
import androidx.viewbinding.ViewBindings as ViewLookup
import java.util.Objects

class NotificationGroupAdapter(val context: Context, val dataSource: SelectionTracker) : ExpandableAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder>(), View.OnClickListener {
    /**
     * Every count, id and bind method reads this list. Each edit made here is followed by the
     * matching dataSource notify call, as onClick shows.
     */
    var groups: ArrayList<ItemsBundle> = arrayListOf()
    /**
     * Transition options from OptionsFactory with 150, shared by every icon load in loadIcon.
     */
    val placeholderOptions: IconLoadOptions = OptionsFactory.create(150)
    /**
     * Suffix shown after the hidden-notification count on a collapsed multi-item group.
     */
    val moreText: String = context.getString(R.string.notification_item_more_notification)
    /**
     * Swipe rows that are currently open. They are closed whenever another row starts opening, a
     * group expands, or a row is deleted.
     */
    val openSwipeLayouts: ArrayList<BGASwipeItemLayout> = arrayListOf()
    /**
     * Null until the caller sets it. onClick, notifyItemClicked and notifyDismissClicked all
     * return early while it is null.
     */
    var listener: ItemChangeListener? = null

    init {
        // Stable ids let RecyclerView and the expandable manager follow rows across changes. They
        // come from getGroupId and getChildId.
        setHasStableIds(true)
    }

    /**
     * A child's id is its entity id widened to Long.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = groups[groupPosition].items[childPosition].id.toLong()

    override fun getGroupCount(): Int = groups.size

    override fun getChildCount(groupPosition: Int): Int = groups[groupPosition].items.size

    /**
     * A group's id is its timeMillis, so two groups with the same time share an id.
     */
    override fun getGroupId(groupPosition: Int): Long = groups[groupPosition].timeMillis

    /**
     * The group's mode is its view type, and onCreateGroupViewHolder branches on it.
     */
    override fun getGroupItemViewType(groupPosition: Int): Int = groups[groupPosition].mode

    /**
     * Handles the delete and clear buttons that were bound with this adapter as their listener.
     * The clicked view is mapped to its holder, then to a flat position, then to a packed group
     * and child position. A view whose holder has no adapter position (-1) is ignored.
     */
    override fun onClick(view: View?) {
        if (listener == null || view == null) return
        val holder = ViewHolderUtils.getViewHolder(view)
        val flatPosition = holder?.absoluteAdapterPosition ?: -1
        if (flatPosition == -1) return
        // The packed position keeps the group in the low 32 bits and the child in the high 32 bits
        val packedPosition = dataSource.getExpandablePosition(flatPosition)
        val groupPosition = RecyclerViewExpandableItemManager.getPackedPositionGroup(packedPosition)
        // Shifting right without sign extension by 32 takes the high word, which holds the child
        // index.
        val childPosition = (packedPosition ushr 32).toInt()
        when (view.id) {
            R.id.swipe_btn_delete -> {
                // Open swipe rows are closed before any removal, so no row stays open while the
                // list changes under it.
                closeOpenSwipeItems()
                val items = groups[groupPosition].items
                // With several children, only the tapped child is removed and the group stays; for
                // example, deleting child 2 of a 3-item group leaves 2 items. A group with one
                // child is removed as a whole, and an empty group is left untouched.
                if (items.size > 1) {
                    // The listener is called before removeAt, so at that moment the item is still
                    // at childPosition.
                    listener?.onItemRangeChanged(groupPosition, childPosition)
                    items.removeAt(childPosition)
                    // The manager animates the row away only when the child is laid out (its
                    // group is expanded).
                    dataSource.notifyChildItemRemoved(groupPosition, childPosition)
                } else if (items.size == 1) {
                    // The listener gets the group index before the group leaves the list.
                    listener?.onItemInserted(groupPosition)
                    groups.removeAt(groupPosition)
                    dataSource.notifyGroupItemRemoved(groupPosition)
                }
            }
            // All three group-level buttons drop the entire group, whatever its size.
            R.id.g_multi_swipe_btn_delete,
            R.id.g_one_swipe_btn_delete,
            R.id.g_multi_header_clear -> {
                // Here the listener is called before the swipe rows close, and the group is then
                // removed and reported to the manager.
                listener?.onItemInserted(groupPosition)
                closeOpenSwipeItems()
                groups.removeAt(groupPosition)
                dataSource.notifyGroupItemRemoved(groupPosition)
            }
        }
    }

    /**
     * Builds the holder for a group view type. Types 1 and 2 look up every required child in a
     * fixed order, setting missingId before each lookup, so a null result ends in an exception
     * that names that view. Any other type gets the blank layout, which has no children to look
     * up.
     */
    override fun onCreateGroupViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.context)
        if (viewType == 1) {
            val view = inflater.inflate(R.layout.item_notification_group_one_view, group, false)
            var missingId = R.id.g_one_app_name
            val appName = ViewLookup.findChildViewById(view, R.id.g_one_app_name) as TextView?
            if (appName != null) {
                missingId = R.id.g_one_icon
                val icon = ViewLookup.findChildViewById(view, R.id.g_one_icon) as ImageView?
                if (icon != null) {
                    missingId = R.id.g_one_notification_container
                    val container = ViewLookup.findChildViewById(view, R.id.g_one_notification_container) as ConstraintLayout?
                    if (container != null) {
                        missingId = R.id.g_one_notification_content
                        val content = ViewLookup.findChildViewById(view, R.id.g_one_notification_content) as TextView?
                        if (content != null) {
                            missingId = R.id.g_one_notification_title
                            val title = ViewLookup.findChildViewById(view, R.id.g_one_notification_title) as TextView?
                            if (title != null) {
                                missingId = R.id.g_one_post_time
                                val postTime = ViewLookup.findChildViewById(view, R.id.g_one_post_time) as TextView?
                                if (postTime != null) {
                                    missingId = R.id.g_one_swipe_btn_delete
                                    val btnDelete = ViewLookup.findChildViewById(view, R.id.g_one_swipe_btn_delete) as TextView?
                                    if (btnDelete != null) {
                                        missingId = R.id.g_one_swipe_btn_view
                                        val btnView = ViewLookup.findChildViewById(view, R.id.g_one_swipe_btn_view) as TextView?
                                        if (btnView != null) {
                                            // The root is passed both as the binding's root and as
                                            // its swipe layout, so the whole single-group row
                                            // swipes.
                                            val root = view as BGASwipeItemLayout
                                            val binding = SingleGroupBinding(root, appName, icon, container, content, title,
                                                postTime, btnDelete, btnView, root)
                                            return SingleGroupViewHolder(binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a single-layout lookup returned null.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        } else if (viewType == 2) {
            val view = inflater.inflate(R.layout.item_notification_group_multi_view, group, false)
            var missingId = R.id.g_multi_app_name
            val appName = ViewLookup.findChildViewById(view, R.id.g_multi_app_name) as TextView?
            if (appName != null) {
                missingId = R.id.g_multi_expand
                val expand = ViewLookup.findChildViewById(view, R.id.g_multi_expand) as ConstraintLayout?
                if (expand != null) {
                    missingId = R.id.g_multi_header_clear
                    val headerClear = ViewLookup.findChildViewById(view, R.id.g_multi_header_clear) as AppCompatImageView?
                    if (headerClear != null) {
                        missingId = R.id.g_multi_header_collapse
                        val headerCollapse = ViewLookup.findChildViewById(view, R.id.g_multi_header_collapse) as TextView?
                        if (headerCollapse != null) {
                            missingId = R.id.g_multi_header_container
                            val headerContainer = ViewLookup.findChildViewById(view, R.id.g_multi_header_container) as ConstraintLayout?
                            if (headerContainer != null) {
                                missingId = R.id.g_multi_header_name
                                val headerName = ViewLookup.findChildViewById(view, R.id.g_multi_header_name) as TextView?
                                if (headerName != null) {
                                    missingId = R.id.g_multi_icon
                                    val icon = ViewLookup.findChildViewById(view, R.id.g_multi_icon) as ImageView?
                                    if (icon != null) {
                                        missingId = R.id.g_multi_notification_content
                                        val content = ViewLookup.findChildViewById(view, R.id.g_multi_notification_content) as TextView?
                                        if (content != null) {
                                            missingId = R.id.g_multi_notification_title
                                            val title = ViewLookup.findChildViewById(view, R.id.g_multi_notification_title) as TextView?
                                            if (title != null) {
                                                missingId = R.id.g_multi_number_notification
                                                val numberNotification = ViewLookup.findChildViewById(view,
                                                    R.id.g_multi_number_notification) as TextView?
                                                if (numberNotification != null) {
                                                    missingId = R.id.g_multi_post_time
                                                    val postTime = ViewLookup.findChildViewById(view, R.id.g_multi_post_time) as TextView?
                                                    if (postTime != null) {
                                                        missingId = R.id.g_multi_swipe_btn_delete
                                                        val btnDelete = ViewLookup.findChildViewById(view,
                                                            R.id.g_multi_swipe_btn_delete) as TextView?
                                                        if (btnDelete != null) {
                                                            missingId = R.id.g_multi_swipe_btn_view
                                                            val btnView = ViewLookup.findChildViewById(view,
                                                                R.id.g_multi_swipe_btn_view) as TextView?
                                                            if (btnView != null) {
                                                                missingId = R.id.g_multi_swipe_layout
                                                                val swipeLayout = ViewLookup.findChildViewById(view,
                                                                    R.id.g_multi_swipe_layout) as BGASwipeItemLayout?
                                                                if (swipeLayout != null) {
                                                                    // In the multi layout the root is a plain
                                                                    // LinearLayout. Only g_multi_swipe_layout swipes,
                                                                    // and onBindGroupViewHolder hides it while the
                                                                    // header is shown.
                                                                    val root = view as LinearLayout
                                                                    val binding = MultiGroupBinding(root, appName, expand, headerClear,
                                                                        headerCollapse, headerContainer, headerName, icon, content, title,
                                                                        numberNotification, postTime, btnDelete, btnView, swipeLayout)
                                                                    return MultiGroupViewHolder(binding)
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a multi-layout lookup returned null.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        } else {
            val view = inflater.inflate(R.layout.item_notification_blank, group, false)
            Objects.requireNonNull(view, "rootView")
            val layout = view as LinearLayout
            // The blank binding holds only its root, and BlankViewHolder exposes no binding.
            val binding = ItemNotificationBlankBinding(layout)
            return BlankViewHolder(binding)
        }
    }

    /**
     * Closes every open row and then empties the list, so the list never holds rows that are
     * already closed.
     */
    fun closeOpenSwipeItems() {
        for (layout in openSwipeLayouts) {
            layout.closeWithAnim()
        }
        openSwipeLayouts.clear()
    }

    /**
     * Reports a tap on a child as onItemMoved with the group and child indexes, using the same
     * position conversion as onClick. groups is not changed.
     */
    fun notifyItemClicked(view: View) {
        if (listener == null) return
        val holder = ViewHolderUtils.getViewHolder(view)
        val flatPosition = holder?.absoluteAdapterPosition ?: -1
        if (flatPosition == -1) return
        val packedPosition = dataSource.getExpandablePosition(flatPosition)
        val groupPosition = RecyclerViewExpandableItemManager.getPackedPositionGroup(packedPosition)
        listener?.onItemMoved(groupPosition, (packedPosition ushr 32).toInt())
    }

    /**
     * Reports only the group index, through onItemRemoved. groups is not changed here; any removal
     * is left to the listener.
     */
    fun notifyDismissClicked(view: View) {
        if (listener == null) return
        val holder = ViewHolderUtils.getViewHolder(view)
        val flatPosition = holder?.absoluteAdapterPosition ?: -1
        if (flatPosition == -1) return
        listener?.onItemRemoved(RecyclerViewExpandableItemManager.getPackedPositionGroup(dataSource.getExpandablePosition(flatPosition)))
    }

    /**
     * All children share one layout. The missing-view scheme is the same as for groups.
     */
    override fun onCreateChildViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(group.context)
            .inflate(R.layout.item_notification_content_view, group, false)
        var missingId = R.id.single_notification_container
        val container = ViewLookup.findChildViewById(view, R.id.single_notification_container) as ConstraintLayout?
        if (container != null) {
            missingId = R.id.swipe_app_icon
            val appIcon = ViewLookup.findChildViewById(view, R.id.swipe_app_icon) as ImageView?
            if (appIcon != null) {
                missingId = R.id.swipe_app_name
                val appName = ViewLookup.findChildViewById(view, R.id.swipe_app_name) as TextView?
                if (appName != null) {
                    missingId = R.id.swipe_btn_delete
                    val btnDelete = ViewLookup.findChildViewById(view, R.id.swipe_btn_delete) as TextView?
                    if (btnDelete != null) {
                        missingId = R.id.swipe_btn_view
                        val btnView = ViewLookup.findChildViewById(view, R.id.swipe_btn_view) as TextView?
                        if (btnView != null) {
                            missingId = R.id.swipe_notification_content
                            val content = ViewLookup.findChildViewById(view, R.id.swipe_notification_content) as TextView?
                            if (content != null) {
                                // The cast sits in the middle of the lookup chain. If the root is
                                // another type, it throws ClassCastException instead of the
                                // missing-view exception.
                                val root = view as BGASwipeItemLayout
                                missingId = R.id.swipe_notification_title
                                val title = ViewLookup.findChildViewById(view, R.id.swipe_notification_title) as TextView?
                                if (title != null) {
                                    missingId = R.id.swipe_post_time
                                    val postTime = ViewLookup.findChildViewById(view, R.id.swipe_post_time) as TextView?
                                    if (postTime != null) {
                                        // The root fills both the root slot and the swipe-layout
                                        // slot, so the whole child row swipes.
                                        val binding = ItemNotificationContentViewBinding(root, container, appIcon, appName,
                                            btnDelete, btnView, content, root, title, postTime)
                                        return ContentViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Fills a group row from the group's first notification. The view buttons open the group's
     * notification, delete and clear drop the group (onClick), and a group of several expands from
     * its summary and collapses from its header.
     */
    override fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, viewType: Int) {
        val group = groups[groupPosition]
        when (holder) {
            is SingleGroupViewHolder -> {
                val b = holder.binding
                // items[0] is read without a size check, so every group that reaches here must
                // hold at least one item. onClick keeps to this by removing a group instead of
                // emptying it.
                val item = group.items[0]
                b.appName.text = item.appName
                b.title.text = item.title
                b.content.text = item.content
                b.postTime.text = item.dateTimeShow
                loadIcon(item, b.icon)
                // Delete goes through onClick, which removes this single-item group. The view
                // button and the row body only report the group through notifyDismissClicked.
                b.btnDelete.setOnClickListener(this)
                b.btnView.setOnClickListener { notifyDismissClicked(it) }
                b.container.setOnClickListener { notifyDismissClicked(it) }
                // Each bind sets a new swipe delegate, which replaces the one left on a recycled
                // row.
                bindSwipeListener(b.swipeLayout)
            }
            is MultiGroupViewHolder -> {
                val b = holder.binding
                val item = group.items[0]
                // The expand state comes from the library's holder, so the summary and header
                // switch each time the manager rebinds after an expand or collapse.
                val expanded = holder.expandState.isExpanded
                // An expanded group shows its header above its children; a collapsed one shows
                // the newest notification with the count of the others.
                b.headerContainer.visibility = if (expanded) View.VISIBLE else View.GONE
                b.swipeLayout.visibility = if (expanded) View.GONE else View.VISIBLE
                b.headerName.text = item.appName
                b.appName.text = item.appName
                b.title.text = item.title
                b.content.text = item.content
                b.postTime.text = item.dateTimeShow
                // For example, a group of 4 notifications shows "+3 " followed by moreText.
                b.numberNotification.text = "+" + (group.items.size - 1) + " " + moreText
                loadIcon(item, b.icon)
                b.headerClear.setOnClickListener(this)
                // On a multi group, both the header clear and the summary's delete drop the whole
                // group through onClick.
                b.btnDelete.setOnClickListener(this)
                b.btnView.setOnClickListener { notifyDismissClicked(it) }
                // The header's collapse control passes true and the summary's expand area passes
                // false; the flag means collapse in setGroupExpanded.
                b.headerCollapse.setOnClickListener { setGroupExpanded(it, true) }
                b.expand.setOnClickListener { setGroupExpanded(it, false) }
                bindSwipeListener(b.swipeLayout)
            }
        }
    }

    /** Fills one notification of an expanded group; its view button opens that notification. */
    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        // The cast assumes every child holder was built by onCreateChildViewHolder.
        val b = (holder as ContentViewHolder).binding
        val item = groups[groupPosition].items[childPosition]
        b.appName.text = item.appName
        b.title.text = item.title
        b.content.text = item.content
        b.postTime.text = item.dateTimeShow
        loadIcon(item, b.appIcon)
        // Child delete goes through onClick: it removes just this child, or the whole group when
        // this is its last child.
        b.btnDelete.setOnClickListener(this)
        // Taps on the view button or the row body report this child through notifyItemClicked.
        b.btnView.setOnClickListener { notifyItemClicked(it) }
        b.container.setOnClickListener { notifyItemClicked(it) }
        bindSwipeListener(b.swipeLayout)
    }

    /** Groups open and close only through their own buttons, not by a tap on the row. */
    override fun onCheckCanExpandOrCollapseGroup(holder: RecyclerView.ViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean = false

    /** The app's icon, loaded through the "BMPACKAGENAME$" model with the adapter's cross-fade. */
    private fun loadIcon(item: NotificationEntity, view: ImageView) {
        // Glide.with(view) ties the request to the view's lifecycle.
        Glide.with(view).load("BMPACKAGENAME$" + item.packageName).transition(placeholderOptions).into(view)
    }

    fun onBindViewHolder(holder: RecyclerView.ViewHolder) {
        holder as NotificationViewHolder
    }

    fun getGroupCountOnReset() {
    }

    /**
     * collapse set to true collapses the group. Otherwise every open swipe row is first closed
     * without animation and the list is cleared, then the group expands. Any exception thrown by
     * the lookup or by the manager is caught and dropped.
     */
    fun setGroupExpanded(view: View, collapse: Boolean) {
        try {
            val holder = ViewHolderUtils.getViewHolder(view)
            val flatPosition = holder?.absoluteAdapterPosition ?: -1
            if (flatPosition == -1) return
            val groupPosition = RecyclerViewExpandableItemManager.getPackedPositionGroup(dataSource.getExpandablePosition(flatPosition))
            if (collapse) {
                dataSource.collapseGroup(groupPosition)
            } else {
                for (layout in openSwipeLayouts) {
                    layout.close()
                }
                openSwipeLayouts.clear()
                dataSource.expandGroup(groupPosition)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Keeps openSwipeLayouts limited to the row that last opened. When a row starts opening, the
     * tracked rows close; when it finishes opening, they are closed again and this row is added;
     * when a row closes, it is taken out of the list.
     */
    fun bindSwipeListener(layout: BGASwipeItemLayout) {
        layout.setDelegate(object : BGASwipeItemLayout.BGASwipeItemLayoutDelegate {
            override fun onBGASwipeItemLayoutOpened(swipeStickItemLayout: BGASwipeItemLayout?) {
                closeOpenSwipeItems()
                // The !! throws if the library passes null for the opened layout.
                openSwipeLayouts.add(swipeStickItemLayout!!)
            }

            override fun onBGASwipeItemLayoutClosed(swipeStickItemLayout: BGASwipeItemLayout?) {
                openSwipeLayouts.remove(swipeStickItemLayout)
            }

            override fun onBGASwipeItemLayoutStartOpen(swipeStickItemLayout: BGASwipeItemLayout?) {
                closeOpenSwipeItems()
            }
        })
    }

    class BlankViewHolder(binding: ItemNotificationBlankBinding) : NotificationViewHolder(binding.root)
    /**
     * Group holders share NotificationViewHolder, which extends the library's expandable holder
     * base. ContentViewHolder extends that base directly.
     */
    class MultiGroupViewHolder(val binding: MultiGroupBinding) : NotificationViewHolder(binding.root)
    class SingleGroupViewHolder(val binding: SingleGroupBinding) : NotificationViewHolder(binding.root)
    class ContentViewHolder(val binding: ItemNotificationContentViewBinding) : NotificationViewHolderBase(binding.root)
    open class NotificationViewHolder(itemView: View) : NotificationViewHolderBase(itemView)

}
