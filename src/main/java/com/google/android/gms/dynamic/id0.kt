package com.google.android.gms.dynamic

/** The hidden-apps search watcher: the same class as [SearchTextWatcher2], under the name its callers use. */
typealias id0 = SearchTextWatcher2
