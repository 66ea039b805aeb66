package com.google.android.gms.dynamic

import androidx.recyclerview.widget.DefaultItemAnimator

/** An item animator that animates nothing: changes show at once. */
class NoItemAnimator : DefaultItemAnimator() {
    init {
        addDuration = 0
        removeDuration = 0
        moveDuration = 0
        changeDuration = 0
        // Without this, notifyItemChanged would still cross-fade the old and new rows.
        supportsChangeAnimations = false
    }
}
