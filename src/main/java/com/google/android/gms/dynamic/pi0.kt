package com.google.android.gms.dynamic

/** Hears which image of the gallery's preview strip ([li0]) was tapped. */
interface pi0 {
    /**
     * position is the index of the tapped image in the strip's list.
     */
    fun G(position: Int)
}
