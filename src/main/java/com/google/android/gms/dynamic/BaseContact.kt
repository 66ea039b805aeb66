/*
 * Plain mutable contact record with nullable id, name, number and image Uri; @JvmOverloads gives
 * Java callers constructors taking zero to four leading arguments. Equality and hashCode use all
 * four fields, so a contact changed after being put in a HashSet or used as a map key is no longer
 * found by lookup.
 */
package com.google.android.gms.dynamic

import android.net.Uri

class BaseContact @JvmOverloads constructor(
        @JvmField var id: String? = null,
        @JvmField var name: String? = null,
        @JvmField var number: String? = null,
        @JvmField var image: Uri? = null
) {

    override fun toString(): String {
        return "BaseContact(id=$id, name=$name, number=$number, image=$image)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseContact) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (number != other.number) return false
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }


}
