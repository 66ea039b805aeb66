package com.ixvonia.customview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A one-column grid without predictive item animations, so a list whose data is swapped wholesale
 * (search results) does not trip RecyclerView's inconsistency check.
 */
class NpaGridLayoutManager(context: Context) : GridLayoutManager(context, 1) {
    /**
     * With false, RecyclerView skips the pre-layout pass, so items that appear or disappear are
     * not animated.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
