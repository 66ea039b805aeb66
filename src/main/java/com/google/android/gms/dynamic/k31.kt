package com.google.android.gms.dynamic

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AdapterView
import com.ixvonia.iconpack.PickIconActivity

/**
 * A tap in the icon-pack list of the picker: row 0 lists the launcher's own activity icons, the
 * rows after it the installed packs, and the footer row past them looks for packs in the store.
 */
class k31(@JvmField val a: PickIconActivity) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val activity = a
        if (position >= activity.packages.size) {
            try {
                // Without an app for market: links the start throws; the exception is caught and
                // printed.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=icon pack")))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        // A null entry or a null package name falls back to the fixed package name.
        activity.currentPackage = activity.packages[position]?.packageName ?: "com.ss.iconpack.APPLICATION"
        // The !! throws if the adapter is not set yet.
        activity.packageAdapter!!.notifyDataSetChanged()
        activity.binding.g.closeDrawers()
        activity.loadIconPackIcons()
    }
}
