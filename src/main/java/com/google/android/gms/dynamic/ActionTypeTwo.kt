/*
 * isEnabled reads WifiManager. refresh either opens the Wi-Fi panel on API 29 and up, or flips the
 * radio and then calls back.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.computer.launcher.pcmode.R

/**
 * Action-centre tile for Wi-Fi: shows whether Wi-Fi is on and switches it; from API 29 on, where
 * apps may no longer switch it, the system Wi-Fi panel opens instead.
 */
@Suppress("DEPRECATION")
class ActionTypeTwo(private val context: Context) : ActionItem() {
    /**
     * The manager comes from the application context, because one taken from an activity context
     * can leak that activity on older releases.
     */
    private val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private var callback: ActionCallback? = null
    private var customTitle: String? = null

    override fun getIcon(): Drawable = DrawableCache.getDrawable(context.resources, R.drawable.ic_wifi, null)!!

    override fun getTitle(): String =
        if (!TextUtils.isEmpty(customTitle)) customTitle!! else context.resources.getString(R.string.action_wifi)

    override fun isEnabled(): Boolean = wifiManager.isWifiEnabled

    override fun getPriority(): Int = 2

    override fun setCallback(callback: ActionCallback?) {
        this.callback = callback
    }

    override fun setTitle(title: String) {
        customTitle = title
    }

    override fun refresh() {
        // Only the pre-Q branch calls the callback; on Q and up the change happens inside the
        // panel, after refresh returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val intent = Intent(Settings.Panel.ACTION_WIFI)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } else {
            // The right side reads the state before the switch, so on moves to off and off to on;
            // the radio itself finishes switching asynchronously.
            wifiManager.isWifiEnabled = !wifiManager.isWifiEnabled
            callback?.onAction()
        }
    }
}
