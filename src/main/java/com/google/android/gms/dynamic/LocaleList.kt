package com.google.android.gms.dynamic

import android.content.Context
import com.computer.launcher.pcmode.R
import java.util.ArrayList
import java.util.Locale

/**
 * Builds one Locale for each language_values entry, using that entry as the language and the
 * language_entries entry at the same index as the country. Positions 3, 4, 11 and 12 get fixed
 * locales instead, so those languages must stay at those positions in the arrays.
 */
class LocaleList (context: Context) {
    val locales = ArrayList<Locale>()
    init {
        val array: Array<String> = AppContext.getApplicationContext().resources.getStringArray(R.array.language_values)
        val array2: Array<String> = AppContext.getApplicationContext().resources.getStringArray(R.array.language_entries)
        val length: Int = array.size
        for (i in 0 until length) {
            when (i) {
                3 -> {
                    locales.add(Locale.CHINA)
                }
                4 -> {
                    locales.add(Locale.TAIWAN)
                }
                11 -> {
                    locales.add(Locale("pt", "BR"))
                }
                12 -> {
                    locales.add(Locale("pt", "PT"))
                }
                else -> {
                    // language_entries must be at least as long as language_values, or this throws
                    // at the first index past its end.
                    locales.add(Locale(array[i], array2[i]))
                }
            }
        }
    }
}
