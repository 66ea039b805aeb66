/*
 * Supplies a Drawable to Glide for a package-like key. loadData strips any prefix up to the first
 * '$' and maps a fixed set of action, widget and group keys to bundled drawables. Any other key is
 * looked up in PackageManager as an installed app's icon. The result goes back through the
 * callback before loadData returns, so cancel and cleanup have nothing to stop or release. Glide
 * reads getDataClass and getDataSource to learn that it receives a Drawable from local storage.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Priority as TaskPriority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.computer.launcher.pcmode.R

/**
 * The package name is used only to build resourceKey when the fetcher is constructed. The context
 * is kept for the resource and PackageManager lookups.
 */
class PackageIconFetcher(private val context: Context, packageName: String) : DataFetcher<Drawable> {
    /**
     * Keeps only the text after the first '$', so "x$com.example.default" gives
     * "com.example.default"; with no '$', indexOf is -1 and the whole name is kept.
     */
    private val resourceKey = packageName.substring(packageName.indexOf('$') + 1)

    override fun loadData(priority: TaskPriority, callback: DataFetcher.DataCallback<in Drawable>) {

        // Matching is exact and case-sensitive. Several keys, such as the group, dock and folder
        // defaults, resolve to the same resource id.
        val icon = when (resourceKey) {
            "c.widget.google" -> ContextCompat.getDrawable(context, R.drawable.ic_google)
            "c.widget.app.hiddenapp" -> ContextCompat.getDrawable(context, R.drawable.ic_hiden_app)
            "com.example.action.recent" -> ContextCompat.getDrawable(context, R.drawable.ic_desktop_recent)
            "com.example.action.window" -> ContextCompat.getDrawable(context, R.drawable.ic_task_window)
            "com.example.action.notificationcenter" -> ContextCompat.getDrawable(context, R.drawable.ic_task_message)
            "com.example.action.more" -> ContextCompat.getDrawable(context, R.drawable.ic_task_more)
            "com.example.action.cortana" -> ContextCompat.getDrawable(context, R.drawable.ic_task_cortana)
            "com.example.action.clean.ram" -> ContextCompat.getDrawable(context, R.drawable.ic_clean_ram)
            "com.example.action.appdrawer" -> ContextCompat.getDrawable(context, R.drawable.ic_apps_white)
            "android.settings.SETTINGS" -> ContextCompat.getDrawable(context, R.drawable.ic_main_settings)
            "c.widget.app.workspace" -> ContextCompat.getDrawable(context, R.drawable.ic_duo_app)
            "com.example.app.default" -> ContextCompat.getDrawable(context, R.drawable.ic_launcher)
            "com.example.default" -> ContextCompat.getDrawable(context, android.R.drawable.sym_def_app_icon)
            "com.example.action.desktop.user" -> ContextCompat.getDrawable(context, 2131231074)
            "com.example.action.recyclerbin" -> ContextCompat.getDrawable(context, 2131231072)
            "com.example.action.desktop.settings" -> ContextCompat.getDrawable(context, 2131231146)
            "com.example.action.thispc" -> ContextCompat.getDrawable(context, 2131231073)
            "file.explore.package.name" -> ContextCompat.getDrawable(context, 2131231010)
            "com.example.group.default" -> ContextCompat.getDrawable(context, 2131231010)
            "com.example.group.dock.default" -> ContextCompat.getDrawable(context, 2131231010)
            "com.example.action.folder.default" -> ContextCompat.getDrawable(context, 2131231010)
            else -> {
                // Any key outside the table is treated as an installed package name. If that
                // package is not installed, the load falls back to the system default app icon
                // instead of failing.
                try {
                    context.packageManager.getApplicationIcon(resourceKey)
                } catch (e: PackageManager.NameNotFoundException) {
                    ContextCompat.getDrawable(context, android.R.drawable.sym_def_app_icon)
                }
            }
        }
        // Delivered on the calling thread with no error path: onLoadFailed is never called, even
        // when the fallback icon is used.
        callback.onDataReady(icon)
    }

    /**
     * There is nothing to release or interrupt, because loading finishes inside loadData.
     */
    override fun cleanup() {}

    override fun cancel() {}

    override fun getDataClass(): Class<Drawable> {
        return Drawable::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.LOCAL
    }
}
