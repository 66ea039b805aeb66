/*
 * Lazily walks a view tree depth-first, yielding each child before that child's own descendants.
 */
package com.google.android.gms.dynamic

import android.view.View
import android.view.ViewGroup

fun ViewGroup.descendants(): Sequence<View> = sequence {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        yield(child)
        if (child is ViewGroup) yieldAll(child.descendants())
    }
}
