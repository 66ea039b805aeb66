/*
 * Interface with one callback, D, that takes no arguments and returns nothing.
 */
package com.google.android.gms.dynamic

abstract interface ih0 {

    public abstract fun D()

}
