package com.google.android.gms.dynamic

/** A glance category, as the glance settings screen and its data access (ha0) name it. */
typealias ia0 = GlanceCategoryEntity
