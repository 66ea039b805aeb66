package com.google.android.gms.dynamic

import android.content.Context
import com.ixvonia.roomdatabase.LauncherDatabase

/** The icons chosen from icon packs, as AppSettings.fileManager (po.e()) hands them out. */
class LabelMapProvider(context: Context) {
    @JvmField
    val a: lh0 = LauncherDatabase.getInstance(context).getDesktopDao()

    /** The chosen icon of each package, by package name. */
    fun a(): HashMap<String, String> {
        val map = HashMap<String, String>()
        a.b().forEach { entry ->
            val packageName = entry.packageName
            val imageUri = entry.imageUri
            if (packageName != null && imageUri != null) map[packageName] = imageUri
        }
        return map
    }

    /** The chosen icon of [packageName], or null when none was chosen. */
    fun findIcon(packageName: String): String? = a()[packageName]
}
