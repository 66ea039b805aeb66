package com.google.android.gms.dynamic

/**
 * Holds a mutable map keyed and valued by any object.
 */
class MapCache : BaseModel() {
    val cache = mutableMapOf<Any, Any>()
}
