package com.google.android.gms.dynamic

/** Progress callback of the icon-pack list load (InstalledAppsRegistry.iconPack): a is called on each step. */
interface gq0 {
    /**
     * Called for each step, so it may run many times in one load.
     */
    fun a()
}
