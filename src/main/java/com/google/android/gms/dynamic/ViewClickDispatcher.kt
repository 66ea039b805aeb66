package com.google.android.gms.dynamic

/** The keyboard-shortcut screen's back button: [ia] kind 1, under the name KeyboardShortcutActivity uses. */
typealias ViewClickDispatcher = ia
