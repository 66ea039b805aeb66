package com.google.android.gms.dynamic

import android.view.View

/** Told when a wallpaper of the list ([gi0]) is tapped; [view] is its image, for the shared transition. */
interface ii0 {
    fun q(position: Int, view: View?)
}
