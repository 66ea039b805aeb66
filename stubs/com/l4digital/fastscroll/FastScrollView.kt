// Stands in for com.l4digital.fastscroll.FastScrollView of the fastscroll library, which the
// registry does not serve: the launcher uses it as a plain RecyclerView (layout manager, adapter,
// padding, over-scroll), so it is one here, without the scroll handle.
package com.l4digital.fastscroll

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class FastScrollView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
