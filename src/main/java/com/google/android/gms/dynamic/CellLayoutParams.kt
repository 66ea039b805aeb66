package com.google.android.gms.dynamic

import com.ixvonia.widget.base.CellContainer

/** A child's cell and span in a [CellContainer], under the names the drawer and widget code use. */
typealias CellLayoutParams = CellContainer.LayoutParams

/**
 * Same type as CellLayoutParams, so values under either alias are interchangeable.
 */
typealias CustomLayoutParams = CellContainer.LayoutParams

/** Where an item is touched or dragged from ([gv]), under its descriptive name. */
typealias TouchSource = gv
