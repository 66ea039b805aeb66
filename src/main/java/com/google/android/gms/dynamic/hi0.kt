/*
 * An image-load listener that makes a.w.b visible once a drawable is ready; its other callback
 * does nothing.
 */
package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable
import android.view.View

class hi0(@JvmField val a: gi0.a) : kd1<Drawable> {
    override fun b(model: Any?, target: dp1?) {
    }

    override fun a(
        resource: Drawable,
        model: Any?,
        target: dp1?,
        source: qo?
    ) {
        a.w.b.visibility = View.VISIBLE
    }
}
