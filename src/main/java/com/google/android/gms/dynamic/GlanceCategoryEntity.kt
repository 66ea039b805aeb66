/*
 * Mutable data class whose fields are all nullable and default to null, so it can be created empty
 * and filled field by field.
 */
package com.google.android.gms.dynamic

data class GlanceCategoryEntity(
    @JvmField var id: Long? = null,
    @JvmField var name: String? = null,
    @JvmField var visit: Int? = null,
    @JvmField var data: String? = null,
    @JvmField var data1: String? = null,
    @JvmField var data2: String? = null,
    @JvmField var data3: String? = null
)
