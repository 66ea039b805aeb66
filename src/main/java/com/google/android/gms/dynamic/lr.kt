/*
 * An fh2 that leaves every page untransformed and returns true from u.
 */
package com.google.android.gms.dynamic

import android.view.View

class lr : fh2() {

    // pages are left untransformed
    override fun A(view: View, position: Float) {
    }

    override fun u(): Boolean {
        return true
    }
}
