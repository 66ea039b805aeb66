/*
 * Declares operations for binding two ItemEntity values into a View with a CellDragCallback, grid
 * size and selected position, and for setting selection, label, grid size, column count and the
 * attached view.
 */
package com.google.android.gms.dynamic

import android.view.View

interface GridViewCallbacks {
    fun bindItemView(itemEntity: ItemEntity,
                     itemEntity2: ItemEntity,
                     layout: View,
                     animationListener: CellDragCallback,
                     gridSize: Int,
                     selectedPosition: Int)

    fun clearSelection()
    fun setLabel(label: String?)
    fun setSelectedPosition(position: Int)
    fun setGridSize(gridSize: Int)
    fun setColumnCount(columnCount: Int)
    fun attachView(view: View?)
}
