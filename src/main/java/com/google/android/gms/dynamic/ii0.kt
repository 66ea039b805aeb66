package com.google.android.gms.dynamic

import android.view.View

abstract interface ii0 {

    /**
     * Receives an item position together with its view.
     */
    public abstract fun q(position: Int, view: View)

}
