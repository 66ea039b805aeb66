package com.google.android.gms.dynamic

import android.content.Context
import com.ixvonia.roomdatabase.LauncherDatabase

/** The icons chosen from icon packs, as AppSettings.fileManager (po.e()) hands them out. */
class LabelMapProvider(context: Context) {
    @JvmField
    val a: lh0 = LauncherDatabase.getInstance(context).getDesktopDao()

    /** The map as [a] last read it (off the main thread), which [findIcon] answers from. */
    @Volatile
    private var lastMap = HashMap<String, String>()

    /** The chosen icon of each package, by package name. */
    fun a(): HashMap<String, String> {
        // The map is filled locally and then published whole, so findIcon sees either the old full
        // map or the new one.
        val map = HashMap<String, String>()
        a.b().forEach { entry ->
            val packageName = entry.packageName
            val imageUri = entry.imageUri
            // Rows without a package or an image are skipped; with two rows for one package, the
            // later one wins.
            if (packageName != null && imageUri != null) map[packageName] = imageUri
        }
        // Until a() has run once, findIcon answers from an empty map and returns null for every
        // package.
        lastMap = map
        return map
    }

    /**
     * The chosen icon of [packageName], or null when none was chosen; read from memory, as the app
     * picker's rows ask for it on the main thread, where Room may not be queried.
     */
    fun findIcon(packageName: String): String? = lastMap[packageName]

    // The names under which the icon pack task (IconPackCacheTask) reads the store and the map.
    val dao: lh0
        get() = a
    /**
     * Each read queries again and replaces lastMap, as a() does.
     */
    val labelMap: HashMap<String, String>
        get() = a()
}
