package com.google.android.gms.dynamic

/** The icon-and-label item, under the name the desktop options use. */
typealias kh0 = IconLabelItem
