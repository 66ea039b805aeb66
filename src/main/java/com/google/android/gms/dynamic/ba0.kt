package com.google.android.gms.dynamic

/** A glance category with its apps, as the glance settings screen and its data access (ha0) name it. */
typealias ba0 = CategoryAppGroup
