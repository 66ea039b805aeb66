package com.google.android.gms.dynamic

import io.reactivex.functions.Function

/**
 * Turns the launchable apps into hidden-app rows (label, package, class) and keeps them as the
 * presenter's full list, which the search filters.
 */
class AppsMapFunction(private val owner: AppListPresenter) : Function<Any, ArrayList<HideAppEntity>> {
    override fun apply(loaded: Any): ArrayList<HideAppEntity> {
        @Suppress("UNCHECKED_CAST")
        val installed = loaded as List<AppInfo>
        val rows = ArrayList<HideAppEntity>(installed.size)
        for (app in installed) {
            rows.add(HideAppEntity(label = app.label, packageName = app.packageName, className = app.className))
        }
        // The rows are stored before they are returned, so the search filters the same list the
        // stream emits.
        owner.apps = rows
        return rows
    }
}
