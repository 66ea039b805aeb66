/*
 * Orders contacts by name, case-sensitively by character code; a null name throws.
 */
package com.google.android.gms.dynamic

import com.google.android.gms.dynamic.BaseContact as Contact

object NameComparator : (Contact, Contact) -> Int {
    override fun invoke(baseContacts: Contact, t1: Contact): Int {
        return baseContacts.name!!.compareTo(t1.name!!)
    }
}
