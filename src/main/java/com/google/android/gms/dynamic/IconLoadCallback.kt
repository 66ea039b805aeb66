package com.google.android.gms.dynamic

/**
 * Lifecycle callbacks for loading an icon pack list.
 */
interface IconLoadCallback {
    fun onStart()

    fun onCancel()

    fun onComplete()

    fun onResult(iconPack: List<IconPackInfo>)

}
