package com.google.android.gms.dynamic

/** A desktop tile whose background colour can be changed: a takes the colour. */
interface bc1 {
    fun a(color: Int)
}
