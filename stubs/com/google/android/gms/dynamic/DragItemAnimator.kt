// Stands in for advrecyclerview's DraggableItemAnimator, which the registry does not serve: the
// default item animations of a list whose rows are dragged.
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.DefaultItemAnimator

class DragItemAnimator : DefaultItemAnimator()
