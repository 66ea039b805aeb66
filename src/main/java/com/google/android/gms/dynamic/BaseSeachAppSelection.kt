/*
 * Pairs an optional cached letter with an optional list of apps.
 */
package com.google.android.gms.dynamic

import java.util.ArrayList

data class BaseSeachAppSelection(
	var cacheLetter: String? = null,
	var listItem: ArrayList<AppInfo>? = null
)
