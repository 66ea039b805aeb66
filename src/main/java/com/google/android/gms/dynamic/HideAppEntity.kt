package com.google.android.gms.dynamic

import android.content.ComponentName

/**
 * Plain mutable holder; equality and hash cover every field, isChecked included, so toggling
 * selection changes both.
 */
class HideAppEntity(
    var id: Int? = null,
    var label: String? = null,
    var packageName: String? = null,
    var className: String? = null,
    var uriImage: String? = null,
    var data1: String? = null,
    var data2: String? = null,
    var data3: String? = null,
    var isChecked: Boolean = false
) {
    override fun toString(): String {
        return "HideAppEntity(id=$id, label=$label, packageName=$packageName, className=$className, uriImage=$uriImage, data1=$data1, data2=$data2, data3=$data3, isChecked=$isChecked)"
    }

    /**
     * Throws if packageName or className is null; the result is ComponentName's toString form, not
     * a flattened string.
     */
    fun getComponentName(): String {
        return ComponentName(packageName!!, className!!).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HideAppEntity) return false

        if (id != other.id) return false
        if (label != other.label) return false
        if (packageName != other.packageName) return false
        if (className != other.className) return false
        if (uriImage != other.uriImage) return false
        if (data1 != other.data1) return false
        if (data2 != other.data2) return false
        if (data3 != other.data3) return false
        return isChecked == other.isChecked
    }

    override fun hashCode(): Int {
        // Nullable fields hash to 0 when null, so an all-null entity still hashes without
        // throwing.
        var result = id.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + className.hashCode()
        result = 31 * result + uriImage.hashCode()
        result = 31 * result + data1.hashCode()
        result = 31 * result + data2.hashCode()
        result = 31 * result + data3.hashCode()
        result = 31 * result + if (isChecked) 1 else 0
        return result
    }
}
