/*
 * Lets a drag host ask whether an item may move to a page and position, and reports when a drag
 * starts and ends.
 */
package com.google.android.gms.dynamic

import android.view.View

interface CellDragCallback {

    fun canMoveTo(item: ItemEntity, page: Int, position: Int): Boolean

    fun canDropAt(item: ItemEntity, position: Int): Boolean

    fun onDragStarted(draggedItem: ItemEntity, dragView: View)

    fun onDragFinished(dragView: ItemEntity, cancelled: Boolean)
}
