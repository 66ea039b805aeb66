package com.google.android.gms.dynamic

/** The folder editor that lists the folder's apps: [RearrangeFolderView] (renames a row), under the name AppPickerAdapter uses. */
typealias AppPickerListener = RearrangeFolderView
