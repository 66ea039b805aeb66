package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable

/**
 * An action shown with an icon and a title. Items can be enabled or disabled and are ordered by
 * priority.
 */
abstract class ActionItem {
    abstract fun getIcon(): Drawable

    abstract fun getTitle(): String

    abstract fun isEnabled(): Boolean

    abstract fun getPriority(): Int

    abstract fun setCallback(callback: ActionCallback)

    abstract fun setTitle(title: String)

    abstract fun refresh()
}
