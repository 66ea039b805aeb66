/*
 * Defines a menu of launcher actions. actions pairs each known action id with a localized title.
 * findAction finds an action by the key name ActionKeys.nameOf gives for its id. performAction
 * runs the chosen action. performAction switches on OptionsFactory.ordinalOf(actionId), not on the
 * id, so its branch numbers are ordinals. Several branches act on HomeActivity.activeInstance.
 */
package com.google.android.gms.dynamic

import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.IBinder
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.AppContext.getAppContext
import com.ixvonia.customview.windowsetting.view.WindowSettingView
import com.ixvonia.home.HomeActivity
import com.ixvonia.mainsettings.NewSettingsActivity

object QuickActions {

    /**
     * Pairs an action id with its display title; both fields stay mutable after construction.
     */
    class ActionItem(_action: Int, label: String) {

        var actionId: Int = 0

        var label: String

        init {
            actionId = _action
            this.label = label
        }
    }

    /**
     * Titles are read from the app context when QuickActions is first initialized, so they keep
     * the locale of that moment. Ids 13 and 12 are listed out of numeric order, and findAction
     * returns the first match in array order.
     */
    var actions: Array<ActionItem> = arrayOf(
        ActionItem(1, getAppContext().resources.getString(R.string.minibar_title__set_wallpaper)),
        ActionItem(2, getAppContext().resources.getString(R.string.minibar_title__lock_screen)),
        ActionItem(3, getAppContext().resources.getString(R.string.minibar_title__launcher_settings)),
        ActionItem(4, getAppContext().resources.getString(R.string.minibar_title__volume_dialog)),
        ActionItem(5, getAppContext().resources.getString(R.string.minibar_title__device_settings)),
        ActionItem(6, getAppContext().resources.getString(R.string.minibar_title__app_drawer)),
        ActionItem(7, getAppContext().resources.getString(R.string.minibar_title__mobile_network)),
        ActionItem(8, getAppContext().resources.getString(R.string.minibar_title__show_notifications)),
        ActionItem(9, getAppContext().resources.getString(R.string.new_action_recent)),
        ActionItem(10, getAppContext().resources.getString(R.string.new_action_power)),
        ActionItem(11, getAppContext().resources.getString(R.string.gesture_action_show_start)),
        ActionItem(13, getAppContext().resources.getString(R.string.gesture_action_show_contact)),
        ActionItem(12, getAppContext().resources.getString(R.string.clear_ram)),
        ActionItem(14, getAppContext().resources.getString(R.string.show_task_bar)),
    )

    /**
     * Compares each item's key name with action and returns the first match. It returns null when
     * nothing matches or when the lookup throws.
     */
    fun findAction(action: String): ActionItem? {
        try {
            for (item in actions) {
                if (ActionKeys.nameOf(item.actionId) == action) {
                    return item
                }
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    @JvmStatic
    fun performAction(actionItem: ActionItem?, context: Context) {
        // actionItem must not be null, since the !! throws otherwise. An ordinal outside 0 to 13
        // falls to else and does nothing.
        when (OptionsFactory.ordinalOf(actionItem!!.actionId)) {
            // Wraps the system set-wallpaper intent in a chooser, so the user picks the app that
            // sets it.
            0 -> context.startActivity(
                Intent.createChooser(
                    Intent("android.intent.action.SET_WALLPAPER"), context.getString(R.string.select_wallpaper)
                )
            )

            // From Android P on, a dialog about accessibility is shown instead of locking the
            // screen. Before P, lockNow is tried directly.
            1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val dialog = AlertDialog.Builder(context, R.style.Theme_Material3_Light_Dialog)
                dialog.setTitle(R.string.only_notification)
                dialog.setMessage(R.string.using_accesibility)
                dialog.setPositiveButton(android.R.string.ok, AccessibilityDialogListener.okClick)
                dialog.create().show()
            } else {
                try {
                    (context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager).lockNow()
                } catch (e: Exception) {
                    val adminTitle = context.getString(R.string.device_admin_title)
                    val adminContent = context.getString(R.string.device_admin_summary)
                    val enableText = context.getString(R.string.enable)
                    val onEnable = ContextCallback(context, 7)
                    val builder: IconPackDialog.Builder = IconPackDialog.Builder(context)
                    builder.title = adminTitle
                    builder.onPositive = onEnable
                    builder.content = adminContent
                    builder.prepare()
                    builder.positiveText = enableText
                    builder.show()
                }
            }
            2 -> {
                context.startActivity(Intent(context, NewSettingsActivity::class.java))
                // overridePendingTransition takes effect right after startActivity, so the slide
                // animation replaces that launch's transition when a home activity is active.
                var instance: HomeActivity? = HomeActivity.activeInstance
                instance?.overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
            }
            // Both SDK paths set the ring volume to its current value with FLAG_SHOW_UI. This
            // brings up the system volume panel without changing the level.
            3 -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioManager.setStreamVolume(
                    AudioManager.STREAM_RING, audioManager.getStreamVolume(AudioManager.STREAM_RING), AudioManager.FLAG_SHOW_UI
                )
            } else {
                try {
                    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_RING, audioManager.getStreamVolume(AudioManager.STREAM_RING), AudioManager.FLAG_SHOW_UI
                    )
                } catch (e: Exception) {
                    // From M on, the volume call can throw while notification policy access is
                    // missing. In that case the user is sent to the screen that grants it.
                    if (!(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).isNotificationPolicyAccessGranted) {
                        context.startActivity(Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"))
                    }
                }
            }
            4 -> {
                context.startActivity(Intent("android.settings.SETTINGS"))
                var instance: HomeActivity? = HomeActivity.activeInstance
                instance?.overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
            }
            5 -> {
                var instance: HomeActivity? = HomeActivity.activeInstance
                // Does nothing when no home activity is active.
                if (instance != null) {
                    instance.isPanelClosed()
                    instance = HomeActivity.activeInstance!!
                    instance.showAppDrawer()
                }
            }
            6 -> context.startActivity(Intent("android.settings.DATA_ROAMING_SETTINGS"))
            7 -> {
                val instance: HomeActivity? = HomeActivity.activeInstance
                if (instance != null) {
                    // When a home activity exists and isPanelClosed returns false, the branch
                    // stops before expanding the status bar.
                    if (!instance.isPanelClosed()) return
                }
                try {
                    // StatusBarManager.expandNotificationsPanel is not in the public SDK, so it is
                    // reached by reflection; any failure only prints the stack trace.
                    val service = context.getSystemService("statusbar")
                    Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel").invoke(service)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8 -> {
                // Below Android N, recents are toggled through the status bar service's binder by
                // reflection. From N on, only an explanatory dialog is shown.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {
                        val sm = Class.forName("android.os.ServiceManager")
                        val serviceName = sm.getMethod("getService", String::class.java).invoke(sm, "statusbar") as IBinder
                        val statusbarService = Class.forName(serviceName.interfaceDescriptor!!)
                        val statusbarObject =
                            statusbarService.classes[0].getMethod("asInterface", IBinder::class.java).invoke(null as Any?, serviceName)
                        val method = statusbarService.getMethod("toggleRecentApps")
                        method.isAccessible = true
                        method.invoke(statusbarObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    val dialog = AlertDialog.Builder(context, R.style.Theme_Material3_Light_Dialog)
                    dialog.setTitle(R.string.only_notification)
                    dialog.setMessage(R.string.using_accesibility)
                    dialog.setPositiveButton(android.R.string.ok, DialogClickListener.cancelDialog)
                    dialog.create().show()
                }
            }
            9 -> showExitDialog(context)
            10 -> {
                var instance: HomeActivity? = HomeActivity.activeInstance
                if (instance != null) {
                    instance.isPanelClosed()
                    instance = HomeActivity.activeInstance!!
                    instance.presenter.e = true
                    val settingView: WindowSettingView = instance.getSettingView()
                    // Returns early if the setting view is already showing, so repeated triggers
                    // do not reload the avatar.
                    if (settingView.visible) {
                        return
                    }
                    settingView.visible = true
                    settingView.setVisibility(View.VISIBLE)
                    if (settingView.visible) {
                        // Loads the stored account image URL into the account button, cropped to a
                        // circle, with a placeholder shown until the load completes.
                        val avatarUrl = App.preferences().getStringByKey("com.win.user.account", "")
                        Glide.with(settingView).load(avatarUrl)
                            .circleCrop().placeholder(R.drawable.ic_main_user_acc).into(settingView.binding.accountButton)
                    }
                }
            }
            11 -> {
                // Requires an active home activity; the !! throws otherwise.
                HomeActivity.activeInstance!!.subscribeData()
            }
            12 -> {
                var instance: HomeActivity? = HomeActivity.activeInstance
                if (instance != null) {
                    instance.isPanelClosed()
                    instance = HomeActivity.activeInstance!!
                    instance.presenter.e = true
                    instance.getContactListView().applyImmersiveMode()
                }
            }
            13 -> {
                // Requires an active home activity; the !! throws otherwise.
                HomeActivity.activeInstance!!.getTaskBarView().show()
            }
            else -> return
        }
    }
}
