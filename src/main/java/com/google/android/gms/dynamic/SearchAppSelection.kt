package com.google.android.gms.dynamic

/**
 * One run of the start menu's search list: the apps whose labels share an initial, under that
 * initial. onNameSet gives it the query; [shownApps] are the apps whose label holds it.
 */
class SearchAppSelection(val title: String, val apps: ArrayList<AppInfo>) : SearchableItem {
    private var query = ""

    override fun onNameSet(name: String) {
        query = name
    }

    val shownApps: List<AppInfo>
        get() = if (query.isEmpty()) apps else apps.filter { SearchableItem.normalize(it.label).contains(query) }
}
