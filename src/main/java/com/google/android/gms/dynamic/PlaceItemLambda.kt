package com.google.android.gms.dynamic

/** The home presenter's place-item actions: the same class as [ff0] (kind 1 saves the item, 0 shows it). */
typealias PlaceItemLambda = ff0

/**
 * Another name for the same class; both aliases are interchangeable.
 */
typealias PlaceResultHandler = ff0
