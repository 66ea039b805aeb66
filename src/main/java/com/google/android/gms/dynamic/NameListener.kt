package com.google.android.gms.dynamic

/** A list section that filters its rows by a typed name ([a] is the short name the search field calls). */
interface NameListener {
    fun onNameSet(name: String)

    /**
     * Only forwards; implementers override onNameSet, not this.
     */
    fun a(name: String) = onNameSet(name)
}

/** The name filter, under the name the contacts search field uses. */
typealias o30 = NameListener
