/*
 * Orders package names by collated label. A package with exactly one widget provider in the
 * picker's providersByPackage uses that provider's label, any other package uses its application
 * label, and an uninstalled package sorts by an empty label.
 */
package com.google.android.gms.dynamic

import android.appwidget.AppWidgetProviderInfo
import android.content.pm.PackageManager
import com.ixvonia.iconpack.PickWidgetActivity
import java.text.Collator

class AppLabelComparator
constructor(
    val collator: Collator,
    val activity: PickWidgetActivity,
    val packageManager: PackageManager
) : Comparator<String> {

    fun getLabel(packageName: String): String {
        // A package absent from providersByPackage makes !! throw.
        val providers = activity.providersByPackage[packageName]!!
        if (providers.size == 1) {
            return (providers[0] as AppWidgetProviderInfo).loadLabel(packageManager)
        }
        var label = ""
        try {
            label = packageManager.getPackageInfo(packageName, 0).applicationInfo.loadLabel(packageManager).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            // unknown package: the label stays empty
        }
        return label
    }

    override fun compare(str: String, str2: String): Int {
        return collator.compare(getLabel(str), getLabel(str2))
    }
}
