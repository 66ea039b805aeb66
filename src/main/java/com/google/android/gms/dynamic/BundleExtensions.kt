/*
 * Top-level wrappers that store a Size or SizeF in a Bundle under the given key; null values are
 * allowed.
 */
package com.google.android.gms.dynamic

import android.os.Bundle
import android.util.Size
import android.util.SizeF

fun putSize(bundle: Bundle, key: String, value: Size?)
{
    bundle.putSize(key, value)
}

fun putSizeF(bundle: Bundle, key: String, value: SizeF?)
{
    bundle.putSizeF(key, value)
}
