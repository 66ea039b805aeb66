/*
 * Mutable holder pairing a cache letter with its contact list; both may be null.
 */
package com.google.android.gms.dynamic

import java.util.ArrayList

data class BaseContactSelection(
    var cacheLetter: String? = null,
    var baseContact: ArrayList<BaseContact>? = null
)
