package com.google.android.gms.dynamic

/** A copy of a list of items, to go over while the list itself may change. */
typealias ItemSet<T> = java.util.ArrayList<T>
