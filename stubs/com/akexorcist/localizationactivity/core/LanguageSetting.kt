// Stands in for com.akexorcist.localizationactivity.core.LanguageSetting of the
// localization-activity library, which the registry does not serve: keeps the chosen locale.
package com.akexorcist.localizationactivity.core

import android.content.Context
import java.util.Locale

object LanguageSetting {
    private const val PREFERENCE_LANGUAGE = "pref_language"
    private const val KEY_LANGUAGE = "key_language"
    private const val KEY_DEFAULT_LANGUAGE = "key_default_language"

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFERENCE_LANGUAGE, Context.MODE_PRIVATE)

    fun setDefaultLanguage(context: Context, locale: Locale) {
        prefs(context).edit().putString(KEY_DEFAULT_LANGUAGE, locale.toLanguageTag()).apply()
    }

    fun getDefaultLanguage(context: Context): Locale =
        prefs(context).getString(KEY_DEFAULT_LANGUAGE, null)?.let { Locale.forLanguageTag(it) }
            ?: Locale.getDefault()

    fun setLanguage(context: Context, locale: Locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    /** The chosen locale, else the default one. */
    fun getLanguage(context: Context): Locale =
        prefs(context).getString(KEY_LANGUAGE, null)?.let { Locale.forLanguageTag(it) }
            ?: getDefaultLanguage(context)
}
