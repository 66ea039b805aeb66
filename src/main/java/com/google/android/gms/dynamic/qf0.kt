package com.google.android.gms.dynamic

import androidx.appcompat.app.AlertDialog
import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

/**
 * Takes the glance categories read for the item [b]: the user picks one, and the item's app is
 * saved into it (fe0). With no category nothing is shown.
 */
class qf0(@JvmField val a: DesktopPresenter, @JvmField val b: ItemEntity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Categories without an id are dropped, so the id!! below cannot fail.
        val categories = (p1 as List<*>).map { it as GlanceCategoryEntity }.filter { it.id != null }
        if (categories.isEmpty()) return
        val home = a.view as HomeActivity
        AlertDialog.Builder(home)
            .setTitle(R.string.add_to_glance_group)
            .setItems(categories.map { it.name ?: "" }.toTypedArray()) { _, which ->
                fe0(home, b).a(categories[which].id!!)
            }
            .show()
    }
}
