package com.google.android.gms.dynamic

/**
 * Listener of the glance settings screen's list of the group's apps (o90): L a tap on a row, r the
 * remove button of row [position], R the colour button of row [position] with its app.
 */
interface ka0 {
    fun L()

    fun r(position: Int)

    /**
     * The app comes with its position, so the listener needs no list lookup.
     */
    fun R(position: Int, app: w90)
}
