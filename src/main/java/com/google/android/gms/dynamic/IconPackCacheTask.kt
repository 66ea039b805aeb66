/*
 * Applies an icon pack in call(): it saves the pack name to preferences and loads the pack's
 * filter. Then, for each installed app, it finds a matching drawable, writes it once as a PNG
 * under the app's files directory and records the file path. The collected entries replace
 * everything in the labelMapProvider store. The resulting label map is then pushed into the label
 * cache, the item store and the app store, and Glide's disk cache is cleared so old icon images
 * are not served. Glide requires clearDiskCache to run off the main thread, so call() must run on
 * a background thread.
 */
package com.google.android.gms.dynamic

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.Callable

class IconPackCacheTask(val iconPackageName: String, context: Context) :
    Callable<Boolean> {
    val context: Context
    override fun call(): Boolean {
        val appInstance = App.instance
        val preferences = appInstance.preferences
        preferences.setString(R.string.pref_key__icon_pack, iconPackageName)
        val iconPackManager = IconPackManager(context, iconPackageName)
        iconPackManager.loadAppFilter()
        val apps = appInstance.appData.apps as ArrayList<AppEntity>
        val list: MutableList<IconPackEntry> =
            ArrayList<IconPackEntry>()
        for (i in apps.indices) {
            val app = apps[i]
            val pm: PackageManager = iconPackManager.context.packageManager
            val componentName: String
            // An empty className means the entry names no activity, so the package's launch intent
            // supplies the component. Apps with no launch intent are skipped.
            componentName = if (app.className != "") {
                ComponentName(app.packageName, app.className).toString()
            } else {
                if (pm.getLaunchIntentForPackage(app.packageName) != null
                ) pm.getLaunchIntentForPackage(
                    app.packageName
                )!!
                    .component.toString() else continue
            }
            val mappedDrawable: String? =
                iconPackManager.componentToDrawable[componentName]
            var bitmap: Bitmap? = null
            if (mappedDrawable != null) {
                bitmap = iconPackManager.getDrawableBitmap(mappedDrawable)
            } else {
                // ComponentName.toString() has the form ComponentInfo{pkg/cls}, and the text
                // between the braces becomes the fallback drawable name. For example,
                // ComponentInfo{com.example/com.example.Main} gives com_example_com_example_main.
                val start = componentName.indexOf("{") + 1
                val end =
                    componentName.indexOf("}", start)
                // Without braces, start is 0 and end is -1, so no fallback is tried.
                if (end > start) {
                    var drawableName =
                        componentName.substring(start, end).lowercase(Locale.getDefault())
                    drawableName = drawableName.replace(".", "_").replace("/", "_")
                    val id =
                        iconPackManager.iconPackResources!!.getIdentifier(drawableName, "drawable", iconPackManager.packageName)
                    // getIdentifier returns 0 when the pack has no drawable of that name, and in
                    // that case no bitmap is made.
                    if (id > 0) {
                        bitmap = iconPackManager.getDrawableBitmap(drawableName)
                    }
                }
            }
            if (bitmap != null) {
                // On the fallback path the component is not in the map, so drawableName is empty
                // and the file name ends in an underscore.
                val drawableName = iconPackManager.componentToDrawable.get(componentName) ?: ""
                val packageName = app.packageName
                val activityName = app.className
                var f: File? = null
                try {
                    val directoryPath: String =
                        iconPackManager.context.filesDir
                            .toString() + "/Computer Launcher/IconPack/" + iconPackManager.packageName + "/"
                    val directory = File(directoryPath)
                    if (!directory.isDirectory) directory.mkdirs()
                    f = File(directory, "${packageName}_${activityName}_$drawableName.png")
                    val nomedia = File(directory, ".nomedia")
                    Log.i("IconPackManager", "$f")
                    // An existing file is kept as it is, so a cached PNG with the same name is
                    // never rewritten.
                    if (!f.exists()) {
                        val fos = FileOutputStream(f)
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        fos.flush()
                        fos.close()
                    }
                    // .nomedia keeps the media scanner from listing these icons in galleries.
                    if (!nomedia.exists()) nomedia.createNewFile()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val path = f?.path
                if (path != null) {
                    val iconPackEntity: IconPackEntry =
                        IconPackEntry()
                    iconPackEntity.className = app.className
                    iconPackEntity.packageName = app.packageName
                    iconPackEntity.path = path
                    list.add(iconPackEntity)
                }
            }
        }
        val iconPackStore = appInstance.labelMapProvider
        // Clear and then insert replaces every stored entry with this run's list, so apps that got
        // no bitmap lose their old entry.
        iconPackStore.dao.clear()
        iconPackStore.dao.insert(list)
        val labelMap: HashMap<String, String> =
            appInstance.labelMapProvider.labelMap
        appInstance.labelCache.refresh(labelMap)
        appInstance.itemStore.save(labelMap)
        appInstance.appStore.sync(labelMap)
        Glide.get(AppContext.getApplicationContext()).clearDiskCache()
        return true
    }

    init {
        this.context = context
    }
}
