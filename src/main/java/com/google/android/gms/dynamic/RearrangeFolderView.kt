package com.google.android.gms.dynamic

/** The rearrange-folder screen ([GroupView]) under the name the activity implements. */
typealias RearrangeFolderView = GroupView
