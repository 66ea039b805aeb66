/*
 * Single-method callback: implementers put the action to run in onAction.
 */
package com.google.android.gms.dynamic

interface ActionCallback {
    fun onAction()
}
