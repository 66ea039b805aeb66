/*
 * A callback that receives a single HideAppEntity result.
 */
package com.google.android.gms.dynamic

interface ResultListener2 {
    fun onResult(entity: HideAppEntity)
}
