/*
 * Adds no members of its own to do0 and keeps its type parameter V.
 */
package com.google.android.gms.dynamic

interface io0<V> : do0<V>
