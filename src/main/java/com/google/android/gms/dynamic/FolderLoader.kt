package com.google.android.gms.dynamic

/** The same class as [DispatchTask] (kind 0 gives the waiting item its new icon and saves it), under the name the home presenter uses. */
typealias FolderLoader = DispatchTask

/** The same class as [DeferredAction2] (kind 0 shows the waiting item again), under the name the home presenter uses. */
typealias FolderResultConsumer = DeferredAction2
