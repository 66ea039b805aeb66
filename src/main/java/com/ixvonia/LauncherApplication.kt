/*
 * Sets up process-wide state when the launcher starts. It configures the crash screen, publishes
 * the application context and itself for other code, and resets the ad counters. It then creates
 * and starts the widget host and runs the notification and widget setup. Everything after
 * super.onCreate runs inside one try, so a failure part-way leaves the later steps undone and is
 * only printed.
 */
package com.ixvonia

import android.appwidget.AppWidgetManager
import android.os.Build
import cat.ereza.customactivityoncrash.CustomActivityOnCrash as ConfigRegistry
import com.akexorcist.localizationactivity.ui.LocalizationApplication
import com.google.android.gms.dynamic.AdConfig
import com.google.android.gms.dynamic.AppContext
import com.google.android.gms.dynamic.LauncherWidgetHost
import com.google.android.gms.dynamic.NotificationSetup
import com.google.android.gms.dynamic.WidgetSetup
import java.util.Locale

class LauncherApplication : LocalizationApplication() {

    lateinit var appWidgetManager: AppWidgetManager

    var widgetHost: LauncherWidgetHost? =null

    override fun onCreate() {
        super.onCreate()
        // Set before the try, so instance is available even if a later setup step throws.
        instance = this

        // The crash screen is enabled with error details and a restart button, and background mode
        // is set to 0.
        try {
            val config = ConfigRegistry.getConfig()
            config.backgroundMode = 0
            config.isEnabled = true
            config.isShowErrorDetails = true
            config.isShowRestartButton = true
            ConfigRegistry.setConfig(config)

            applicationContext?.let {
                AppContext.appContext = applicationContext
            }
            // The ad counters and timestamps start from zero on every process start.
            AdConfig.requestCount = 0
            AdConfig.lastLoadTime = 0L
            AdConfig.lastShownTime = 0L
            appWidgetManager = AppWidgetManager.getInstance(this)
            widgetHost = LauncherWidgetHost(this)
            widgetHost?.startListening()

            if (Build.VERSION.SDK_INT >= 26) {
                NotificationSetup.setup(this)
            }

            WidgetSetup.setup(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        widgetHost!!.stopListening()
        widgetHost = null
    }

    /**
     * The locale the localization base class falls back to when no language has been chosen.
     */
    override fun getDefaultLanguage(): Locale {
        return Locale.ENGLISH
    }

    companion object {
        /**
         * Holds the running application from onCreate onward and stays null until then.
         */
        var instance: LauncherApplication? = null
    }

}
