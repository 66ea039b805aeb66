package com.google.android.gms.dynamic

data class GlanceCategoryEntity(
    var id: Long? = null,
    var name: String? = null,
    var visit: Int? = null,
    var data: String? = null,
    var data1: String? = null,
    var data2: String? = null,
    var data3: String? = null
)
