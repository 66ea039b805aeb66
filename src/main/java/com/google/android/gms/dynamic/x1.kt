package com.google.android.gms.dynamic

import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** Binding of activity_first_load: the root, the progress bar (b) and the loading text (c). */
class x1(@JvmField val a: ConstraintLayout, @JvmField val b: ProgressBar, @JvmField val c: TextView)
