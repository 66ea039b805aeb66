package com.google.android.gms.dynamic

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import com.computer.launcher.pcmode.R

/**
 * Action-centre tile for Bluetooth: shows whether the adapter is on and switches it; where an app
 * may no longer switch it (API 33 and up, or without the permission) the Bluetooth settings open.
 */
@Suppress("DEPRECATION")
class BluetoothTile(private val context: Context) : ActionItem() {
    @JvmField
    var callback: ActionCallback? = null
    private var customTitle: String? = null
    /**
     * Handler() binds to the creating thread's looper, so the tile must be built on a thread that
     * has one, such as the main thread.
     */
    private val handler = Handler()

    override fun getIcon(): Drawable = DrawableCache.getDrawable(context.resources, R.drawable.ic_bluetooth, null)!!

    override fun getTitle(): String =
        if (!TextUtils.isEmpty(customTitle)) customTitle!! else context.resources.getString(R.string.action_blue_tooth)

    /**
     * With no adapter, as on a device without Bluetooth, the tile reads as off.
     */
    override fun isEnabled(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    override fun getPriority(): Int = 1

    override fun setCallback(callback: ActionCallback?) {
        this.callback = callback
    }

    override fun setTitle(title: String) {
        customTitle = title
    }

    override fun refresh() {
        // Without an adapter the tap does nothing: no switch and no settings screen.
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
        try {
            // From API 33 on, enable and disable no longer work for ordinary apps, so this throw
            // routes the tap to the settings screen.
            if (Build.VERSION.SDK_INT >= 33) throw SecurityException("Bluetooth can only be switched in the settings")
            if (adapter.isEnabled) adapter.disable() else adapter.enable()
            // The adapter takes a moment to switch, so the callback runs a little later.
            handler.postDelayed({ TaskRunnable3(this, 0).run() }, 500)
        } catch (e: SecurityException) {
            val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
