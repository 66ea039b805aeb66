/*
 * Exposes airplane mode as an action item. isEnabled reads the global airplane-mode setting, while
 * refresh opens the system airplane-mode settings screen and does not toggle the mode itself. The
 * title comes from a string resource until setTitle supplies a non-empty name.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.computer.launcher.pcmode.R

class AirplaneModeAction(mContext: Context) : ActionItem() {
    private val context: Context = mContext
    private val activityHost = ActivityHost(context)
    private var listener: ActionCallback? = null
    private var title: String? = null

    override fun getIcon(): Drawable =
        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_airplane, null)!!

    override fun getPriority(): Int = 3

    override fun getTitle(): String =
        if (!title.isNullOrEmpty()) {
            title ?: ""
        } else {
            context.resources.getString(R.string.action_airplane)
        }

    override fun isEnabled(): Boolean {
        // A missing setting reads as 0, so any non-zero value counts as on.
        return Settings.Global.getInt(
            activityHost.activity.contentResolver,
            Settings.Global.AIRPLANE_MODE_ON,
            0
        ) != 0
    }

    override fun refresh() {
        if (activityHost != null) {
            try {
                val intent = Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
                // If the activity cannot start, for example because nothing handles the action,
                // the catch below shows a toast instead.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activityHost.activity.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(activityHost.activity, R.string.toast_backup_error, Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun setTitle(name: String) {
        this.title = name
    }

    override fun setCallback(d: ActionCallback) {
        this.listener = d
    }
}
