package com.google.android.gms.dynamic

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtatia.widget.BGASwipeItemLayout

/** Binding of item_notification_group_one_view: a group of one notification. */
class SingleGroupBinding(
    val root: BGASwipeItemLayout,
    val appName: TextView,
    val icon: ImageView,
    val container: ConstraintLayout,
    val content: TextView,
    val title: TextView,
    val postTime: TextView,
    val btnDelete: TextView,
    val btnView: TextView,
    val swipeLayout: BGASwipeItemLayout
)

/** Binding of item_notification_group_multi_view: the header and summary of a group of several. */
class MultiGroupBinding(
    val root: LinearLayout,
    val appName: TextView,
    val expand: ConstraintLayout,
    val headerClear: AppCompatImageView,
    val headerCollapse: TextView,
    val headerContainer: ConstraintLayout,
    val headerName: TextView,
    val icon: ImageView,
    val content: TextView,
    val title: TextView,
    val numberNotification: TextView,
    val postTime: TextView,
    val btnDelete: TextView,
    val btnView: TextView,
    val swipeLayout: BGASwipeItemLayout
)

/** Binding of item_notification_content_view: one notification of an expanded group. */
class ItemNotificationContentViewBinding(
    val root: BGASwipeItemLayout,
    val container: ConstraintLayout,
    val appIcon: ImageView,
    val appName: TextView,
    val btnDelete: TextView,
    val btnView: TextView,
    val content: TextView,
    val swipeLayout: BGASwipeItemLayout,
    val title: TextView,
    val postTime: TextView
)

/** Binding of item_notification_blank: the empty row after the last group. */
class ItemNotificationBlankBinding(val root: LinearLayout)
