/*
 * Action item for an "add" entry, with a fixed icon, priority 0, isEnabled always false and a
 * refresh that does nothing. The title is whatever setTitle last stored, or a default string
 * resource.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.computer.launcher.pcmode.R

class AddActionItem(private val context: Context) : ActionItem(){

    private var listener: ActionCallback? = null

    private var actionText: String?=null

    override fun setCallback(c: ActionCallback?) {
        listener = c
    }

    override fun getTitle(): String {
        // A null or empty title from setTitle falls back to the default resource string.
        if(!TextUtils.isEmpty(actionText)) return actionText!!
        return context.getString(R.string.add_action_default)
    }

    override fun getIcon(): Drawable {
        return DrawableCache.Loader.getDrawable(context.resources, R.drawable.ic_add_white, null)!!
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun getPriority(): Int {
        return 0
    }

    override fun refresh() {
    }

    override fun setTitle(name: String) {
        actionText = name
    }
}
