package com.google.android.gms.dynamic

/** A glance group offered in the start menu's picker: a stored glance category. */
typealias GlanceGroup = GlanceCategoryEntity
