package com.google.android.gms.dynamic

/**
 * Takes the locked apps read at start into the presenter's map (package name to label), which the
 * home screen checks before it starts an app.
 */
class wf0(@JvmField val a: DesktopPresenter) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Clearing first drops apps that were unlocked since the last read.
        a.m.clear()
        for (entity in p1 as List<*>) {
            val app = entity as HideAppEntity
            val packageName = app.packageName ?: continue
            // Rows with no package or no label are skipped, so those apps are not in the map.
            a.m[packageName] = app.label ?: continue
        }
    }
}
