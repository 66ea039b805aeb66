/*
 * A single-method callback that receives one AppInfo2.
 */
package com.google.android.gms.dynamic

interface ItemCallback2 {
    fun accept(appInfo: AppInfo2)
}
