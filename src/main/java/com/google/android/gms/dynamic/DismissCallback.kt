/*
 * A ResultFunction that accepts an ItemInfo and ignores it.
 */
package com.google.android.gms.dynamic

object DismissCallback : ResultFunction<ItemInfo, Unit> {
    override fun invoke(item: ItemInfo) {
        // Intentionally does nothing.
    }
}
