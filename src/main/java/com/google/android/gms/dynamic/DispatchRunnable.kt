package com.google.android.gms.dynamic

/** The runnable AppBarOffsetListener posts: [TaskRunnable2] (case 6 sets the settings hub's toolbar for the app bar state). */
typealias DispatchRunnable = TaskRunnable2
