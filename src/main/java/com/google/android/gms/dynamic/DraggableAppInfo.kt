package com.google.android.gms.dynamic

/** What a search result carries while it is dragged: its row in the section and the app. */
class DraggableAppInfo(@JvmField val position: Int, @JvmField val appInfo: AppInfo)
