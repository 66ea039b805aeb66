// Stands in for com.akexorcist.localizationactivity.core.LocalizationUtility of the
// localization-activity library, which the registry does not serve: applies a locale.
package com.akexorcist.localizationactivity.core

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object LocalizationUtility {
    fun configurationFor(base: Context, locale: Locale): Configuration {
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return config
    }

    fun applyLocalizationContext(base: Context): Context {
        val locale = LanguageSetting.getLanguage(base)
        Locale.setDefault(locale)
        return base.createConfigurationContext(configurationFor(base, locale))
    }

    @Suppress("DEPRECATION")
    fun getLocalizedResources(context: Context, resources: Resources): Resources {
        val locale = LanguageSetting.getLanguage(context)
        if (resources.configuration.locales[0] == locale) return resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config).resources
    }
}
