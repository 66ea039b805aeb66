/*
 * Reads an icon pack's appfilter mapping, either from a compiled res/xml resource named appfilter
 * or from assets/appfilter.xml, into two maps that link component strings and drawable names in
 * both directions. Callers can then list the mapped drawable names that really exist in the pack,
 * load one of them as a Bitmap, or write any Drawable as a PNG under the app's files directory.
 * loadAppFilter must run first: it fills both maps and sets iconPackResources, which
 * getDrawableBitmap dereferences with !!. cacheDrawableIcon uses drawableToComponent to name the
 * file and hands the bitmap to cacheIconFile.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.regex.Pattern
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Reads an icon pack's appfilter mapping and extracts its icons as PNG files.
 */
class IconPackManager(val context: Context, val packageName: String?) {
    /**
     * Filled by loadAppFilter from each item's component and drawable attributes. A later item
     * with the same component replaces an earlier one, and an item without a component attribute
     * is stored under the key "". The maps are never cleared, so repeated loads accumulate
     * entries.
     */
    val componentToDrawable = HashMap<String, String>()

    /**
     * Reverse of componentToDrawable. When several components share one drawable, only the
     * component from the last such item is kept.
     */
    val drawableToComponent: HashMap<String, String> =
        HashMap<String, String>()

    /**
     * Null until loadAppFilter resolves the pack's package. Calling getDrawableBitmap before that
     * throws on the !! dereference.
     */
    var iconPackResources: Resources? = null

    /**
     * Returns the appfilter drawable names that resolve to drawable resources in the pack, sorted
     * alphabetically. For example, keys {"b", "a", "gone"} where only a and b exist give [a, b].
     * The result is empty if the package is not found or loadAppFilter has not run yet.
     */
    fun getAvailableDrawables(): List<String> {
        val drawables: MutableList<String> = ArrayList<String>()

        var resourcesForApplication: Resources? = null
        try {
            // A missing package leaves this null, so the loop below adds nothing.
            resourcesForApplication = context.getPackageManager()
                .getResourcesForApplication(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
        }

        for (drawable in drawableToComponent.keys) {
            // getIdentifier returns 0 for an unknown name, so names that are declared in appfilter
            // but absent from the pack are dropped.
            if (resourcesForApplication != null &&
                resourcesForApplication.getIdentifier(drawable, "drawable", packageName) > 0
            ) {
                drawables.add(drawable)
            }
        }

        if (drawables.size > 1) {
            drawables.sort()
        }

        return drawables
    }

    /**
     * Prefers the compiled appfilter XML resource. Otherwise it parses assets/appfilter.xml as
     * UTF-8 with a namespace-aware parser. It returns without parsing if the package is missing or
     * the parser cannot be created.
     */
    fun loadAppFilter() {
        var parser: XmlPullParser? = null
        var input: InputStream? = null
        try {
            val resources = context.getPackageManager().getResourcesForApplication(packageName)
            iconPackResources = resources

            val appFilterId: Int =
                resources!!.getIdentifier("appfilter", "xml", packageName)
            if (appFilterId > 0) {
                parser = iconPackResources?.getXml(appFilterId)
            } else {
                input = iconPackResources!!.getAssets().open("appfilter.xml")

                val factory: XmlPullParserFactory = XmlPullParserFactory.newInstance()
                factory.setNamespaceAware(true)
                parser = factory.newPullParser()
                parser.setInput(input, "utf-8")
            }
        } catch (e: IOException) {
        } catch (e: PackageManager.NameNotFoundException) {
            return
        } catch (e: XmlPullParserException) {
            return
        }

        // An IOException from opening the asset is caught above with parser still null, so the
        // method returns here without reading anything.
        if (parser == null) return

        // The asset stream stays open until the whole file has been read.
        try {
            var eventType: Int = parser.getEventType()
            // Every event is visited, but only start tags named item are used.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    if ("item" == parser.getName()) {
                        var key: String = ""
                        var drawable: String = ""

                        // Attributes other than component and drawable are ignored. A missing
                        // attribute leaves its value as "".
                        for (i in 0..<parser.getAttributeCount()) {
                            if ((parser.getAttributeName(i)) == "component") {
                                key = parser.getAttributeValue(i)
                            } else if ((parser.getAttributeName(i)) == "drawable") {
                                drawable = parser.getAttributeValue(i)
                            }
                        }

                        componentToDrawable.put(key, drawable)
                        drawableToComponent.put(drawable, key)
                    }
                }

                // Parse errors thrown by next() are not caught here. They propagate to the caller
                // after the finally block has closed the stream.
                eventType = parser.next()
            }
        } finally {
            try {
                input?.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Returns a bitmap only when the named resource loads as a BitmapDrawable. Other drawable
     * types, unknown names and any exception during loading all give null.
     */
    fun getDrawableBitmap(drawable: String?): Bitmap? {
        val id: Int = iconPackResources!!.getIdentifier(drawable, "drawable", packageName)
        if (id > 0) {
            try {
                val value: Drawable? =
                    DrawableCache.Loader.getDrawable(iconPackResources!!, id, null)
                if (value is BitmapDrawable) {
                    val bitmap: Bitmap? = value.getBitmap()
                    return bitmap
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * Returns the path of the PNG written for drawable. It returns "" when the drawable yields no
     * bitmap or an exception is thrown.
     */
    fun cacheDrawableIcon(drawable: Drawable, iconName: String): String {
        // Uses the component mapped to this drawable name when the pack defines one.
        fun getComponentValue(iconName: String): String {
            // takeUnless turns an absent or empty mapping into null, so the elvis operator falls
            // back to iconName itself.
            return drawableToComponent.takeUnless {
                TextUtils.isEmpty(drawableToComponent[iconName])
            }?.get(iconName) ?: iconName
        }

        try {
            val bitmap = BitmapUtils.drawableToBitmap(drawable)
            if (bitmap != null) {
                var cacheFileName = getComponentValue(iconName)
                // Worked example: "ComponentInfo{org.demo/org.demo.Main}" loses its prefix here,
                // and the next step strips every character except letters, digits, whitespace and
                // '+', leaving "orgdemoorgdemoMain".
                cacheFileName = Pattern.compile("ComponentInfo")
                    .matcher(cacheFileName).replaceAll("")
                cacheFileName = Pattern.compile("[^a-zA-Z0-9\\s+]")
                    .matcher(cacheFileName).replaceAll("")

                return cacheIconFile(bitmap, cacheFileName) ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Writes to <filesDir>/<cache dir>/<packageName>/<iconName>.png. The path is returned whenever
     * the File object was created, whether or not writing the PNG succeeded. It returns null only
     * if an exception occurs before that point.
     */
    fun cacheIconFile(bitmap: Bitmap, iconName: String): String? {
        var photo: File? = null
        try {
            val filePath = context.filesDir.toString()
            val fileDirectories = filePath + STR_CACHE_DIRECTORY + packageName + "/"

            val dir = File(fileDirectories)
            if (!dir.isDirectory) {
                dir.mkdirs()
            }

            photo = File(dir, "$iconName.png")
            // A .nomedia file keeps the media scanner from indexing the extracted icons.
            val noMedia = File(dir, ".nomedia")
            Log.i(TAG, photo.toString())

            // An existing PNG is kept as it is, so each name is written only once.
            if (!photo.exists()) {
                val fileOutputStream = FileOutputStream(photo)
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
            }
            if (!noMedia.exists()) {
                noMedia.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return photo?.path
    }

    companion object {
        private const val TAG = "IconPackManager"
        private const val STR_CACHE_DIRECTORY = "/Computer Launcher/IconPackExtracted/"
    }
}
