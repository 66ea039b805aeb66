package com.google.android.gms.dynamic

/** The same class as [c50] (kind 1 records a launched app among the recent apps), under the name the home presenter uses. */
typealias RunnableTask = c50
