package com.google.android.gms.dynamic

/** Search matching: whether a (normalized) label holds the query. */
object StringUtils2 {
    /**
     * A case-sensitive substring test; an empty query matches every text.
     */
    @JvmStatic
    fun matchesQuery(text: String, query: String): Boolean = text.contains(query)
}
