/*
 * isEnabled reads the current interruption filter. refresh switches that filter between ALL and
 * PRIORITY, but only once DndAccessChecker confirms policy access; otherwise it opens the access
 * screen and returns without switching or calling back.
 */
package com.google.android.gms.dynamic

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.text.TextUtils
import com.computer.launcher.pcmode.R

/**
 * Action-centre tile for Do Not Disturb: on while the interruption filter lets only priority
 * notifications through. Without notification-policy access the system access screen opens.
 */
class ActionTypeSix(private val context: Context) : ActionItem() {
    private val accessChecker = DndAccessChecker(context)
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private var callback: ActionCallback? = null
    private var customTitle: String? = null

    override fun getIcon(): Drawable = DrawableCache.getDrawable(context.resources, R.drawable.ic_disturb, null)!!

    override fun getTitle(): String =
        if (!TextUtils.isEmpty(customTitle)) customTitle!! else context.resources.getString(R.string.action_disturb)

    /**
     * Any filter other than ALL counts as on. So NONE or ALARMS, set elsewhere, also show as on,
     * and the next refresh turns them to ALL.
     */
    override fun isEnabled(): Boolean =
        notificationManager.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL

    override fun getPriority(): Int = 6

    override fun setCallback(callback: ActionCallback?) {
        this.callback = callback
    }

    override fun setTitle(title: String) {
        customTitle = title
    }

    override fun refresh() {
        // Without policy access, setInterruptionFilter throws SecurityException, so the access
        // screen opens instead.
        if (!accessChecker.isDndAccessGranted()) {
            val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
            // NEW_TASK lets the screen start from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            return
        }
        notificationManager.setInterruptionFilter(
            if (isEnabled()) NotificationManager.INTERRUPTION_FILTER_ALL else NotificationManager.INTERRUPTION_FILTER_PRIORITY
        )
        callback?.onAction()
    }
}
