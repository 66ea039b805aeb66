package com.google.android.gms.dynamic

/** Takes a text picked in a list (the contacts list hands on a contact's number). */
fun interface StringCallback {
    /**
     * value may be null, and implementers must handle that.
     */
    fun a(value: String?)
}
