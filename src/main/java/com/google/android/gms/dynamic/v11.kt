package com.google.android.gms.dynamic

/** Takes a glance entry picked in the glance settings screen's app list (GlanceAllAppsView). */
interface v11 {
    /**
     * Called with the entry picked. w90 is GlanceAppEntity.
     */
    fun a(w: w90)
}
