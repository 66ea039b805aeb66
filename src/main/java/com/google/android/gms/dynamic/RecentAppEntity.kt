package com.google.android.gms.dynamic

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class RecentAppEntity(var id: Int? = 0,
                           var label: String? = null,
                           var packageName: String = "",
                           var timeUsage: Long? = null,
                           var uriImage: String? = null)
