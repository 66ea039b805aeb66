package com.ixvonia.customview.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A horizontal progress bar (0..100) that moves to a new value with a short animation: the storage
 * bars of the file explorer.
 */
class AnimateHorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        max = 100
    }

    fun setProgressWithAnim(progress: Int) {
        // Runs setProgress through the "progress" property, from the current value to the new one
        // in 500 ms; ProgressBar keeps each step within 0..max.
        ObjectAnimator.ofInt(this, "progress", getProgress(), progress).setDuration(500L).start()
    }
}
