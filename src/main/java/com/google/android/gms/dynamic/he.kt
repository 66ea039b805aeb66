/*
 * A top-level helper, compiled into class he, that stores a binder in a bundle under the given
 * key.
 */
@file:JvmName("he")

package com.google.android.gms.dynamic

import android.os.Bundle
import android.os.IBinder

fun a(bundle: Bundle, key: String, binder: IBinder?) {
    bundle.putBinder(key, binder)
}
