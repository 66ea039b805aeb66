// Stands in for com.akexorcist.localizationactivity.ui.LocalizationApplication of the
// localization-activity library, which the registry does not serve: keeps the default locale the
// application names and gives the application context the kept locale.
package com.akexorcist.localizationactivity.ui

import android.app.Application
import android.content.Context
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.akexorcist.localizationactivity.core.LocalizationUtility
import java.util.Locale

abstract class LocalizationApplication : Application() {
    abstract fun getDefaultLanguage(): Locale

    override fun attachBaseContext(base: Context) {
        LanguageSetting.setDefaultLanguage(base, getDefaultLanguage())
        super.attachBaseContext(LocalizationUtility.applyLocalizationContext(base))
    }
}
