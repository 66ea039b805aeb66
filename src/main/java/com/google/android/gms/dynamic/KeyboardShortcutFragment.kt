package com.google.android.gms.dynamic

/** The keyboard-shortcut list: the same fragment as [lo0], under the name KeyboardShortcutActivity uses. */
typealias KeyboardShortcutFragment = lo0
