package com.google.android.gms.dynamic

/** Saves the item [b] (just marked hidden) in the background for the home screen's presenter. */
class df0(@JvmField val a: DesktopPresenter, @JvmField val b: ItemEntity, @JvmField val c: Int) : Task {
    override fun run() {
        // Writes b as it stands; the hidden flag must be set beforehand.
        a.p.f().d(b)
    }
}
