/*
 * Holds one app entry as a mutable record: a label, a package and class name, an image URI, three
 * free data strings and a checked flag. Two entries are equal only when all nine fields match.
 * getComponentName, and its alias a(), build an Android ComponentName string from the package and
 * class names.
 */
package com.google.android.gms.dynamic

import android.content.ComponentName

class HideAppEntity(
    @JvmField var id: Int? = null,
    @JvmField var label: String? = null,
    @JvmField var packageName: String? = null,
    @JvmField var className: String? = null,
    @JvmField var uriImage: String? = null,
    @JvmField var data1: String? = null,
    @JvmField var data2: String? = null,
    @JvmField var data3: String? = null,
    @JvmField var isChecked: Boolean = false
) {
    // The short names under which the launcher's code (as gd0) uses the same fields.
    var a: Int?
        get() = id
        set(value) { id = value }
    var b: String?
        get() = label
        set(value) { label = value }
    var c: String?
        get() = packageName
        set(value) { packageName = value }
    var d: String?
        get() = className
        set(value) { className = value }
    var e: String?
        get() = uriImage
        set(value) { uriImage = value }
    var f: String?
        get() = data1
        set(value) { data1 = value }
    var g: String?
        get() = data2
        set(value) { data2 = value }
    var h: String?
        get() = data3
        set(value) { data3 = value }

    /**
     * Returns the same result as getComponentName, so it also throws when either name is null.
     */
    fun a(): String = getComponentName()

    override fun toString(): String {
        return "HideAppEntity(id=$id, label=$label, packageName=$packageName, className=$className, uriImage=$uriImage, data1=$data1, data2=$data2, data3=$data3, isChecked=$isChecked)"
    }

    fun getComponentName(): String {
        // Both names are asserted non-null, so a null packageName or className throws
        // NullPointerException. The result is ComponentName's own toString text.
        return ComponentName(packageName!!, className!!).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HideAppEntity) return false

        // isChecked takes part in equality, so checking or unchecking an entry makes it unequal to
        // a copy taken before the change.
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
        // Null fields hash to 0 through Kotlin's nullable hashCode, so an entity with every field
        // null and isChecked false hashes to 0. Hashing the same nine fields that equals compares
        // keeps the two consistent.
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
