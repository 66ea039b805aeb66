/*
 * Finds the earliest index, at or after a start position, where any of several strings occurs, and
 * reports that index with the matched string's length. AnyOfSearch wraps findAnyOf as a function
 * value. findAnyOf uses indexOf for a single case-sensitive string, and otherwise tries each index
 * in order.
 */
package com.google.android.gms.dynamic

internal class AnyOfSearch(
    val strings: List<String>,
    val ignoreCase: Boolean
) : (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(p1: CharSequence, p2: Int): Pair<Int, Int>? {
        return findAnyOf(p1, p2, strings, ignoreCase)?.let { it.first to it.second.length }
    }
}

// Finds the first position at or after startIndex where one of the strings occurs, with that string.
private fun findAnyOf(
    text: CharSequence,
    startIndex: Int,
    strings: List<String>,
    ignoreCase: Boolean
): Pair<Int, String>? {
    if (!ignoreCase && strings.size == 1) {
        val string = strings.single()
        val index = text.indexOf(string, startIndex)
        return if (index < 0) null else index to string
    }
    // The range ends at text.length inclusive, so an empty string can match at the very end; a
    // negative start becomes 0.
    val indices = startIndex.coerceAtLeast(0)..text.length
    if (text is String) {
        for (index in indices) {
            val matching = strings.firstOrNull { it.regionMatches(0, text, index, it.length, ignoreCase) }
            if (matching != null) {
                return index to matching
            }
        }
    } else {
        for (index in indices) {
            val matching = strings.firstOrNull { it.regionMatches(0, text, index, it.length, ignoreCase) }
            if (matching != null) {
                return index to matching
            }
        }
    }
    return null
}
