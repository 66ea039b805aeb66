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
import com.computer.launcher.pcmode.R
import com.evtatia.widget.BGASwipeItemLayout
import java.util.Objects

/**
 * Expandable adapter for notifications: each group is one app's bundle and each child is one
 * notification; it also tracks which swipe rows are open.
 */
class NotificationGroupAdapter(val context: Context, val dataSource: SelectionTracker) : ExpandableAdapter(), View.OnClickListener {
    var groups: ArrayList<ItemsBundle> = arrayListOf()
    val placeholderOptions: IconLoadOptions = OptionsFactory.create(150)
    val moreText: String = context.getString(R.string.notification_item_more_notification)
    /**
     * Swipe rows that are open now; the delegate in bindSwipeListener keeps this to at most one
     * entry.
     */
    val openSwipeLayouts: ArrayList<BGASwipeItemLayout> = arrayListOf()
    var listener: ItemChangeListener? = null

    /**
     * Stable ids come from getGroupId (the bundle's timeMillis) and getChildId (the item id), so
     * two groups with the same timeMillis would share an id.
     */
    init {
        setHasStableIds(true)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = groups[groupPosition].items[childPosition].id

    override fun getGroupCount(): Int = groups.size

    override fun getChildrenCount(groupPosition: Int): Int = groups[groupPosition].items.size

    override fun getGroupId(groupPosition: Int): Long = groups[groupPosition].timeMillis

    /**
     * The mode is the view type: 1 gives the single-notification layout, 2 the multi layout, and
     * any other value the blank row.
     */
    override fun getGroupType(groupPosition: Int): Int = groups[groupPosition].mode

    /**
     * Handles the delete and clear buttons. Clicks are ignored when no listener is set, and also
     * when the row's holder has no flat position (-1).
     */
    override fun onClick(view: View?) {
        if (listener == null || view == null) return
        val holder = ViewHolderUtils.findViewHolder(view)
        val flatPosition = holder?.j() ?: -1
        if (flatPosition == -1) return
        // The packed position keeps the group in the low 32 bits and the child in the high 32 bits
        val packedPosition = dataSource.getItemId(flatPosition)
        // Example: a packed value of (3L shl 32) or 1L gives child 3 of group 1.
        val groupPosition = ArrayUtils.getGroupPosition(packedPosition)
        val childPosition = (packedPosition ushr 32).toInt()
        when (view.id) {
            R.id.swipe_btn_delete -> {
                // Open swipe rows are closed first so that no row stays open across the removal.
                closeOpenSwipeItems()
                val items = groups[groupPosition].items
                // When more than one item is left, only that child is removed. When it is the last
                // item, the whole group goes instead of leaving an empty header.
                if (items.size > 1) {
                    // The listener is told before removeAt, so it still sees the item that is
                    // about to go.
                    listener?.onItemRangeChanged(groupPosition, childPosition)
                    items.removeAt(childPosition)
                    val controller = dataSource.adapter!!
                    val itemBundle = ArrayUtils.packChildPosition(groupPosition, childPosition)
                    // The flat position is read before removeChildItem, because after the removal
                    // the mapping no longer holds this child.
                    val viewPosition = controller.positionTranslator.getFlatPosition(itemBundle)
                    controller.positionTranslator.removeChildItem(groupPosition, childPosition)
                    // NO_POSITION means the child is not laid out (for example, its group is
                    // collapsed), so there is no row to animate away.
                    if (viewPosition != RecyclerView.NO_POSITION) {
                        controller.notifyFlatItemRemoved(viewPosition)
                    }
                } else if (items.size == 1) {
                    listener?.onItemInserted(groupPosition)
                    groups.removeAt(groupPosition)
                    dataSource.refreshRange(groupPosition)
                }
            }
            // Every group-level delete or clear drops the whole group, however many items it has.
            R.id.g_multi_swipe_btn_delete,
            R.id.g_one_swipe_btn_delete,
            R.id.g_multi_header_clear -> {
                listener?.onItemInserted(groupPosition)
                closeOpenSwipeItems()
                groups.removeAt(groupPosition)
                dataSource.refreshRange(groupPosition)
            }
        }
    }

    /**
     * Inflates a header for the given view type. Every required child view is checked in order,
     * and missingId records the first one not found so the exception can name it.
     */
    override fun createGroupViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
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
            // This is reached only when one of the required views is missing from the inflated
            // layout.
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
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        } else {
            val view = inflater.inflate(R.layout.item_notification_blank, group, false)
            Objects.requireNonNull(view, "rootView")
            val layout = view as LinearLayout
            val binding = ItemNotificationBlankBinding(layout)
            return BlankViewHolder(binding)
        }
    }

    /**
     * Calls a() on every open row and then empties the list, so the list never holds rows that are
     * already closed.
     */
    fun closeOpenSwipeItems() {
        for (layout in openSwipeLayouts) {
            layout.a()
        }
        openSwipeLayouts.clear()
    }

    /**
     * Sends the group and child of the clicked row to onItemMoved. This does nothing when no
     * listener is set or the row has no position.
     */
    fun notifyItemClicked(view: View) {
        if (listener == null) return
        val holder = ViewHolderUtils.findViewHolder(view)
        val flatPosition = holder?.j() ?: -1
        if (flatPosition == -1) return
        val packedPosition = dataSource.getItemId(flatPosition)
        val groupPosition = ArrayUtils.getGroupPosition(packedPosition)
        listener?.onItemMoved(groupPosition, (packedPosition ushr 32).toInt())
    }

    /**
     * Sends only the group of the clicked row to onItemRemoved.
     */
    fun notifyDismissClicked(view: View) {
        if (listener == null) return
        val holder = ViewHolderUtils.findViewHolder(view)
        val flatPosition = holder?.j() ?: -1
        if (flatPosition == -1) return
        listener?.onItemRemoved(ArrayUtils.getGroupPosition(dataSource.getItemId(flatPosition)))
    }

    override fun createChildViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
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
                                // The root is cast before the title lookup; a root of another type
                                // throws ClassCastException rather than the missing-view
                                // exception.
                                val root = view as BGASwipeItemLayout
                                missingId = R.id.swipe_notification_title
                                val title = ViewLookup.findChildViewById(view, R.id.swipe_notification_title) as TextView?
                                if (title != null) {
                                    missingId = R.id.swipe_post_time
                                    val postTime = ViewLookup.findChildViewById(view, R.id.swipe_post_time) as TextView?
                                    if (postTime != null) {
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

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder) {
        holder as NotificationViewHolder
    }

    override fun getGroupCountOnReset() {
    }

    /**
     * When collapse is true the group is collapsed. Otherwise every open swipe row is reset and
     * the group is expanded. Any exception here is swallowed.
     */
    fun setGroupExpanded(view: View, collapse: Boolean) {
        try {
            val holder = ViewHolderUtils.findViewHolder(view)
            val flatPosition = holder?.j() ?: -1
            if (flatPosition == -1) return
            val groupPosition = ArrayUtils.getGroupPosition(dataSource.getItemId(flatPosition))
            if (collapse) {
                dataSource.adapter?.collapseGroup(groupPosition, false)
            } else {
                for (layout in openSwipeLayouts) {
                    layout.k = 3
                    layout.e(0)
                }
                openSwipeLayouts.clear()
                dataSource.adapter?.expandGroup(groupPosition, false)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Only one swipe row can be open at a time: opening a row closes all the others before it is
     * recorded.
     */
    fun bindSwipeListener(layout: BGASwipeItemLayout) {
        layout.setDelegate(object : BGASwipeItemLayout.c {
            override fun a(swipeStickItemLayout: BGASwipeItemLayout?) {
                closeOpenSwipeItems()
                // The delegate is assumed to always pass a non-null layout; a null one throws
                // here.
                openSwipeLayouts.add(swipeStickItemLayout!!)
            }

            override fun b(swipeStickItemLayout: BGASwipeItemLayout?) {
                openSwipeLayouts.remove(swipeStickItemLayout)
            }

            override fun c() {
                closeOpenSwipeItems()
            }
        })
    }

    class BlankViewHolder(binding: ItemNotificationBlankBinding) : NotificationViewHolder(binding.root)
    class MultiGroupViewHolder(val binding: MultiGroupBinding) : NotificationViewHolder(binding.root)
    class SingleGroupViewHolder(val binding: SingleGroupBinding) : NotificationViewHolder(binding.root)
    class ContentViewHolder(val binding: ItemNotificationContentViewBinding) : NotificationViewHolderBase(binding.root)
    open class NotificationViewHolder(itemView: View) : NotificationViewHolderBase(itemView)

}
