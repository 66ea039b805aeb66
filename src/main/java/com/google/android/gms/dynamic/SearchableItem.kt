package com.google.android.gms.dynamic

/** A search section told the typed query ([NameListener]), under the name the start menu's search box uses. */
typealias SearchableItem = NameListener
