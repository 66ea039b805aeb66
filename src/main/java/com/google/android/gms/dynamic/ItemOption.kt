/*
 * Holds one option's label, drawable resource icon and tag.
 */
package com.google.android.gms.dynamic

import androidx.annotation.DrawableRes

data class ItemOption(
    val label: String,
    @DrawableRes val icon: Int, val tag: String
)
