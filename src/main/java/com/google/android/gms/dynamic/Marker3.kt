package com.google.android.gms.dynamic

/** What the start menu's setCustomItemClick takes; it holds nothing. */
interface Marker3
