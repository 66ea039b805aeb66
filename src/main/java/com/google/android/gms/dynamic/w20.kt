package com.google.android.gms.dynamic

/** What the explorer's file list (z20) tells its host: an entry was opened, selection mode changed. */
interface w20 {
    /** The entry was tapped outside selection mode. */
    fun G(file: b30)

    /** Selection mode was entered (true) or left (false) from the list. */
    fun U(enable: Boolean)
}
