package com.google.android.gms.dynamic

/** The start menu's search results: the sectioned list adapter ([SectionedListAdapter]), one [SearchAdapter] section per initial. */
typealias di1 = SectionedListAdapter
