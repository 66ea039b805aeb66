package com.google.android.gms.dynamic

import android.widget.TextView
import com.evtatia.badge.ImageBadgeView

/**
 * Binding of item_app_view_desktop inside the desktop icon view `ls`: the badge icon and the label.
 */
class dm0(@JvmField val a: ls, @JvmField val b: ImageBadgeView, @JvmField val c: TextView)
