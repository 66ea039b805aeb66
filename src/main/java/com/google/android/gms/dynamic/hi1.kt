package com.google.android.gms.dynamic

import android.view.View

/**
 * A callback pair for a v4 item: a() receives the item with a start view and returns a Boolean,
 * and b() receives the item alone.
 */
interface hi1 {
    fun a(item: v4, startView: View): Boolean
    fun b(item: v4)
}
