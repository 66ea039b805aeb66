package com.google.android.gms.dynamic

/** One run of the start menu's app list: the apps whose labels share an initial, under that initial. */
class SearchAppSelection(val title: String, val apps: ArrayList<AppInfo>)
