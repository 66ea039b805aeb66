package com.google.android.gms.dynamic

import com.akexorcist.localizationactivity.ui.LocalizationActivity

/**
 * The base activity of most screens (hidden and locked apps, wallpapers, gallery, rearranging,
 * icon and widget pickers, glance groups): the localization library's AppCompat activity, under
 * the name its callers use, so the screens show the chosen language.
 */
typealias p7 = LocalizationActivity
