package com.google.android.gms.dynamic

import java.text.Normalizer
import java.util.Locale

/** An item of a search list that is told the query (lower case, accents stripped) as it is typed. */
interface SearchableItem {
    fun onNameSet(name: String)

    companion object {
        /** The form a query is given in: lower case, accents stripped. */
        fun normalize(text: String): String =
            Normalizer.normalize(text.lowercase(Locale.ROOT), Normalizer.Form.NFD)
                .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
    }
}
