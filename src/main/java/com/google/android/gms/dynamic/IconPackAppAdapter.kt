/*
 * Lists icon-pack packages for PickIconActivity and checks the row whose package matches the
 * activity's currentPackage. Row 0 is always the built-in application-icon choice and never reads
 * its list item, so whatever sits at index 0 of the list is not shown.
 */
package com.google.android.gms.dynamic

import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.computer.launcher.pcmode.R
import com.ixvonia.iconpack.PickIconActivity
import java.util.ArrayList

class IconPackAppAdapter(
    private val activity: PickIconActivity,
    list: ArrayList<PackageInfo?>
) : ArrayAdapter<PackageInfo?>(activity, 0, list) {

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        var view = view
        // Reuses a recycled row when one is given and inflates a new layout only otherwise.
        if (view == null) {
            view = View.inflate(activity.applicationContext, R.layout.item_icon_pack, null)
        }
        val imageView = view!!.findViewById<ImageView>(R.id.image1)
        val textView = view.findViewById<TextView>(R.id.text1)
        val checkBox = view.findViewById<CheckBox>(R.id.check1)
        if (i == 0) {
            imageView.setImageResource(R.drawable.ic_apps_white)
            textView.setText(R.string.app)
            // This row is checked when the activity's current choice is this fixed marker string
            // rather than a package name.
            checkBox.isChecked = "com.ss.iconpack.APPLICATION" == activity.currentPackage
        } else {
            val pi = getItem(i)
            try {
                imageView.setImageDrawable(
                    activity.packageManager.getApplicationIcon(
                        pi!!.packageName
                    )
                )
            } catch (e: Exception) {
                // Clearing the image stops a recycled row from keeping the previous pack's icon
                // when this one cannot be loaded.
                imageView.setImageDrawable(null)
            }

            textView.text =
                activity.packageManager.getApplicationLabel(pi!!.applicationInfo)
            checkBox.isChecked =
                pi.packageName == activity.currentPackage
        }
        return view
    }
}
