/*
 * Defines a launcher action whose toggle flips the device-wide automatic sync setting through
 * ContentResolver. The action reports as enabled exactly when that setting is on. refresh does not
 * flip the setting at once: it schedules ToggleTask on a Handler, and the task notifies the
 * registered callback after flipping. The title falls back to a string resource unless a non-empty
 * custom title was set.
 */
package com.google.android.gms.dynamic

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import androidx.core.content.res.ResourcesCompat
import com.computer.launcher.pcmode.R

class MasterSyncAction(private val appContext: Context) : ActionItem() {
    private var mActionCallback: ActionCallback? = null
    private var customTitle: String? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * that thread must have one.
     */
    private val mHandler = Handler()
    inner class ToggleTask : Runnable {
        override fun run() {
            ContentResolver.setMasterSyncAutomatically(!ContentResolver.getMasterSyncAutomatically())
            mActionCallback?.onAction()
        }
    }



    override fun getIcon(): Drawable {
        return ResourcesCompat.getDrawable(appContext.resources, R.drawable.ic_sync, null)!!
    }

    override fun getTitle(): String {
        return if (!customTitle.isNullOrEmpty()) customTitle!! else appContext.resources.getString(R.string.action_sync)
    }
    /**
     * Clears every pending message first, so several calls within 321 ms collapse into a single
     * toggle.
     */
    override fun refresh() {
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed(ToggleTask(), 321)
    }

    override fun isEnabled(): Boolean {
        return ContentResolver.getMasterSyncAutomatically()
    }

    override fun getPriority(): Int {
        return 5
    }

    override fun setCallback(callback: ActionCallback?) {
        mActionCallback = callback
    }

    override fun setTitle(name: String) {
        customTitle = name
    }
}
