package com.google.android.gms.dynamic

/**
 * The start menu's updates from its presenter: recents (onStart), app groups (onCancel), glances
 * (onComplete) and the glance groups to pick from (onResult).
 */
interface IconLoadCallback {
    fun onStart()

    fun onCancel()

    fun onComplete()

    fun onResult(groups: List<GlanceGroup>)

}
