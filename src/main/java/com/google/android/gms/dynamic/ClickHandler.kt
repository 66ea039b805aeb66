/*
 * A single View.OnClickListener shared by many screens: the type code fixed at construction
 * decides both what target is cast to and what the click does. Codes 1, 2 and 7 press back on a
 * settings or wallpaper activity. Codes 3 and 4 launch RequestPermissionActivity with a grant
 * action string. Codes 0, 5 and 6 forward to an action, an adapter or a dialog. Every other code
 * treats target as a SettingsDialog.Builder, and a target that does not match its code throws
 * ClassCastException on click.
 */
package com.google.android.gms.dynamic

import android.content.Intent
import android.view.View
import com.ixvonia.activity.ExploreSettingsActivity
import com.ixvonia.activity.TaskBarSettingsActivity
import com.ixvonia.customview.calendar.view.CalendarView
import com.ixvonia.customview.notification.GroupTitleNotificationView
import com.ixvonia.home.HomeActivity
import com.ixvonia.permission.RequestPermissionActivity
import com.ixvonia.wallpaper.list.view.WallpaperActivity
import java.util.Objects

/**
 * Shared click listener; [type] selects how the click is handled for [target].
 */
class ClickHandler(target: Any, private val type: Int) : View.OnClickListener {
    private val target: Any

    init {
        this.target = target
    }

    override fun onClick(view: View?) {
        when (this.type) {
            0 -> (this.target as ClickAction).perform()
            1 -> {
                val exploreSettingsActivity = this.target as ExploreSettingsActivity
                exploreSettingsActivity.onBackPressed()
            }
            2 -> {
                val taskBarSettingsActivity = this.target as TaskBarSettingsActivity
                taskBarSettingsActivity.onBackPressed()
            }
            3 -> {
                val calendarView = this.target as CalendarView
                // Throws NullPointerException when the calendar has no presenter, before any
                // permission activity is started.
                Objects.requireNonNull(calendarView.presenter)
                val intent = Intent(AppContext.getApplicationContext(), RequestPermissionActivity::class.java)
                intent.addFlags(805306368)
                intent.action = "INTENT_EXTRA_GRANT_READ_CALENDAR_PERMISSION"
                AppContext.getApplicationContext().startActivity(intent)
            }
            4 -> {
                val groupTitleNotificationView = this.target as GroupTitleNotificationView
                // Any failure here, including a context that is not a HomeActivity, is printed and
                // swallowed, so the click has no visible effect.
                try {
                    val intent2 = Intent(groupTitleNotificationView.context, RequestPermissionActivity::class.java)
                    intent2.addFlags(805306368)
                    intent2.action = "INTENT_EXTRA_GRANT_NOTIFICATION_PERMISSION"
                    val activity = groupTitleNotificationView.context as HomeActivity
                    try {
                        intent2.flags = 65536
                        activity.startActivity(intent2)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } catch (e2: Exception) {
                    e2.printStackTrace()
                }

            }
            5 -> (this.target as NotificationGroupAdapter).onClick(view)
            6 -> (this.target as DialogHolder).dialog.dismiss()
            7 -> {
                val wallpaperActivity = this.target as WallpaperActivity
                wallpaperActivity.onBackPressed()
            }
            else -> {
                val builder = this.target as SettingsDialog.Builder
                // The negative listener, if set, runs with -2 as its button argument before the
                // dialog is dismissed; a null dialog throws at the dismiss call.
                builder.negativeListener?.onClick(builder.dialog, -2)
                builder.dialog!!.dismiss()
            }
        }
    }
}
