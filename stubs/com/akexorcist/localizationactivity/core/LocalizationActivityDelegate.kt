// Stands in for com.akexorcist.localizationactivity.core.LocalizationActivityDelegate of the
// localization-activity library, which the registry does not serve: applies the kept locale to an
// activity and recreates it when the locale changed while it was in the background.
package com.akexorcist.localizationactivity.core

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

class LocalizationActivityDelegate(private val activity: Activity) {
    private val listeners = ArrayList<OnLocaleChangedListener>()
    private var currentLanguage: Locale? = null

    fun addOnLocaleChangedListener(listener: OnLocaleChangedListener) {
        listeners.add(listener)
    }

    fun onCreate() {
        currentLanguage = LanguageSetting.getLanguage(activity)
    }

    /** Recreates the activity when another locale was chosen since it was created. */
    fun onResume(context: Context) {
        val language = LanguageSetting.getLanguage(context)
        if (currentLanguage != null && currentLanguage != language) {
            listeners.forEach { it.onBeforeLocaleChanged() }
            currentLanguage = language
            activity.recreate()
            listeners.forEach { it.onAfterLocaleChanged() }
        }
    }

    fun getLanguage(context: Context): Locale = LanguageSetting.getLanguage(context)

    fun updateConfigurationLocale(context: Context): Configuration {
        val locale = LanguageSetting.getLanguage(context)
        Locale.setDefault(locale)
        return LocalizationUtility.configurationFor(context, locale)
    }

    fun getApplicationContext(applicationContext: Context): Context = applicationContext

    fun getResources(resources: Resources): Resources =
        LocalizationUtility.getLocalizedResources(activity, resources)
}
