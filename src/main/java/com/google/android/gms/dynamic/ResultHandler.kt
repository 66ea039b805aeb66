package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity

class ResultHandler(val owner: AppListLoader) : Function1<Any?, Any?> {

    override fun invoke(objectResult: Any?): Any? {
        // The result must be a Pair of a new app or null, and the full app list.
        val appResult = (objectResult as Pair<*, *>)
        // The desktop is changed only when a new app was added and a home activity is active.
        if (appResult.first != null) { // chứa appInfo mới được thêm vào
            val homeActivity = HomeActivity.activeInstance
            if (homeActivity != null) {
                val appInfo = appResult.first as AppInfo
                val itemInfo = ItemInfo.fromApp(appInfo)
                homeActivity.presenter
                        .placeItemOnPage(itemInfo, homeActivity.getDesktop()) // add app mới vào desktop
            }
        }
        // Cập nhật lại list apps trong AppListLoader
        AppListLoader.applyLoadedApps(owner, appResult.second as List<AppInfo>)
        return Unit
    }
}
