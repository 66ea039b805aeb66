/*
 * Exposes the cj1 c as an Iterable by delegating iterator() to it.
 */
package com.google.android.gms.dynamic

class ij1(val c: cj1) : Iterable<Any>, ho0 {
    override fun iterator(): Iterator<Any> = c.iterator()
}
