package com.google.android.gms.dynamic

/** The shortcut-picker presenter: the same class as [ShortcutInstaller], under the name its callers use. */
typealias bj1 = ShortcutInstaller
