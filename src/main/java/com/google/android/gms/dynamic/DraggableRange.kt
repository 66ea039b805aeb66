package com.google.android.gms.dynamic

/** The positions, first to last, a dragged row may move between ([ItemHolderInfo]), under the name the glance list uses. */
typealias DraggableRange = ItemHolderInfo
