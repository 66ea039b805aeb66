package com.google.android.gms.dynamic

/**
 * Deletes the item [b] from storage for the home screen's presenter: a folder (type 1) with its
 * children, and the item's own picture file.
 */
class d50(@JvmField val a: DesktopPresenter, @JvmField val b: ItemEntity, @JvmField val c: Int) : Task {
    override fun run() {
        // Runs synchronously inside the task; c is not read.
        a.p.f().deleteItem(b, true, true)
    }
}
