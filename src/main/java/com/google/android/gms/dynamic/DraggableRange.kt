package com.google.android.gms.dynamic

import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange

/** The positions, first to last, a dragged row may move between (advrecyclerview's ItemDraggableRange), under the name the app's lists use. */
typealias DraggableRange = ItemDraggableRange
