/*
 * Feeds device status into a StatusView: cellular signal level, battery charge and charging state,
 * a Wi-Fi icon and music volume. The signal listener is registered with the telephony service as
 * soon as the object is constructed. The broadcast receiver and VolumeObserver are only created
 * here; nothing in this class registers them, so whoever holds this object must do so. The
 * receiver drops every broadcast while the view reports itself inactive.
 */
package com.google.android.gms.dynamic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.graphics.Color
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager

import com.computer.launcher.pcmode.R

class DeviceStatusMonitor(
        private val context: Context,
        private val view: StatusView
) {
    private val batteryManager: BatteryManager? =
            context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
    private var audioManager: AudioManager? =
            context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    var volumeObserver: VolumeObserver? = null
    private val wifiManager: WifiManager? =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    /**
     * With no telephony service the cast yields null and no signal updates ever arrive.
     */
    init {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
                ?.listen(SignalListener(), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
    }

    inner class SignalListener : PhoneStateListener() {
        override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
            super.onSignalStrengthsChanged(signalStrength)


            // The GSM value is an ASU reading in which 99 means unknown, shown as level 0.
            // Example: 11 falls in 10..11, so the view gets level 4.
            signalStrength?.gsmSignalStrength?.run {
                when {
                    this == 99 -> view.setLevelSignal(0)
                    this > 12 -> view.setLevelSignal(5)
                    this in 10..11 -> view.setLevelSignal(4)
                    this in 7..8 -> view.setLevelSignal(3)
                    this in 4..5 -> view.setLevelSignal(2)
                    this < 3 -> view.setLevelSignal(1)
                }
            }
        }
    }

    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (null == intent) return

            val action = intent.action ?: return
            // Broadcasts are dropped rather than queued while the view is inactive, so the next
            // broadcast after reactivation sets the state.
            if (view.isActive().not()) return

            when (action) {

                Intent.ACTION_BATTERY_CHANGED -> {
                    // The level extra defaults to 0 when absent, and a full battery counts as
                    // charging.
                    val level = intent.getIntExtra("level", 0)
                    val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                            status == BatteryManager.BATTERY_STATUS_FULL
                    view.setBatteryState(isCharging, level)
                }

                WifiManager.NETWORK_STATE_CHANGED_ACTION, WifiManager.RSSI_CHANGED_ACTION -> {
                    var signalState = -1 // no Wi-Fi icon resolved yet
                    // On Android Q and later, only whether Wi-Fi is enabled is checked, so the
                    // icon is either the mid-strength one or the error one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        wifiManager?.run {
                            signalState =
                                    if (this.isWifiEnabled) R.drawable.ic_wifi_2 else R.drawable.ic_wifi_error
                        }
                    } else {
                        try {
                            wifiManager?.run {
                                if (this.isWifiEnabled) {
                                    val wifiInfo = this.connectionInfo
                                    if (wifiInfo != null) {
                                        signalState = if (wifiInfo.networkId == -1) {
                                            R.drawable.ic_wifi_error // Not connected to an access point
                                        } else {
                                            // calculateSignalLevel buckets the RSSI into four
                                            // levels, 0 to 3, and each level picks the matching
                                            // icon.
                                            when (WifiManager.calculateSignalLevel(wifiInfo.rssi, 4)) {
                                                0 -> R.drawable.ic_wifi_0
                                                1 -> R.drawable.ic_wifi_1
                                                2 -> R.drawable.ic_wifi_2
                                                3 -> R.drawable.ic_wifi_3
                                                else -> signalState
                                            }
                                        }
                                    }
                                } else {
                                    signalState =
                                            R.drawable.ic_wifi_error  // Wi-Fi adapter is OFF
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // -1 reaches the view when there is no Wi-Fi service or reading the connection
                    // info threw.
                    view.setWifiLevel(signalState)
                }

            }
        }
    }

    /**
     * Reads the current music stream volume, or 0 when there is no audio service.
     */
    val volumeLevel: Int
        get() = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0

    /**
     * Reads the stored quick settings color, with black as the default.
     */
    val quickSettingsColor: Int
        get() = App.instance.preferences()
                .getInt(R.string.pref_key__quick_settings_color, Color.BLACK)

    /**
     * On each settings change it pushes the current music stream volume to the view; the change
     * details are not inspected.
     */
    inner class VolumeObserver(handler: Handler?) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)

            audioManager?.run {
                view.setIconMusicVolume(this.getStreamVolume(AudioManager.STREAM_MUSIC))
            }
        }
    }

}
