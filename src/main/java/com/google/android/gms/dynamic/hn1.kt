package com.google.android.gms.dynamic

/**
 * An open subclass of gn1 that adds no members, so it behaves as gn1 does.
 */
open class hn1 : gn1() {

}
