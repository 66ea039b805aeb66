package com.ixvonia

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import android.os.Looper
import com.bumptech.glide.Glide
import com.google.android.gms.dynamic.AppSettings
import com.google.android.gms.dynamic.CacheServiceFactory
import com.google.android.gms.dynamic.FileServiceFactory
import com.google.android.gms.dynamic.IconCacheFactory
import com.google.android.gms.dynamic.IconLoaderFactory
import com.google.android.gms.dynamic.NetworkServiceFactory
import com.google.android.gms.dynamic.PendingListFactory
import com.google.android.gms.dynamic.PreferencesFactory
import com.google.android.gms.dynamic.PrefsServiceFactory
import com.google.android.gms.dynamic.StorageServiceFactory
import com.google.android.gms.dynamic.TaskManagerFactory
import com.google.android.gms.dynamic.ThemeManagerFactory
import com.google.android.gms.dynamic.WidgetHostFactory
import com.google.android.gms.dynamic.WidgetManagerFactory
import com.ixvonia.roomdatabase.LauncherDatabase
import java.time.Duration
import java.util.concurrent.Executors
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric gives each test a new application and data directory, while the launcher's
 * process-wide holders (the database singleton, the lazy repositories of AppSettings and Glide) live on in
 * the JVM: forget them, so that the test's own application builds them again.
 */
object LauncherState {
    fun forget() {
        // Glide keeps a static instance built with the first application it saw.
        Glide.tearDown()
        // The old database is closed before the field is cleared, so its connection is not left
        // open.
        LauncherDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.run {
            (get(null) as LauncherDatabase?)?.close()
            set(null, null)
        }
        // The marker a Kotlin synchronized lazy holds in _value until first use; putting it back
        // makes the next access run the initializer again.
        val unset = Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null)
        // Each AppSettings lazy field and the factory that builds it. A lazy drops its initializer
        // after first use, so it is set again here. A lazy added to AppSettings without an entry
        // keeps the previous test's value.
        mapOf(
            "cacheManagerLazy" to CacheServiceFactory, "prefsManagerLazy" to PrefsServiceFactory,
            "networkManagerLazy" to NetworkServiceFactory, "taskManagerLazy" to TaskManagerFactory,
            "widgetManagerLazy" to WidgetManagerFactory, "fileManagerLazy" to FileServiceFactory,
            "storageLazy" to StorageServiceFactory, "iconLoaderLazy" to IconLoaderFactory,
            "themeManagerLazy" to ThemeManagerFactory, "preferencesLazy" to PreferencesFactory,
            "widgetHostLazy" to WidgetHostFactory, "pendingListLazy" to PendingListFactory,
            "iconCache" to IconCacheFactory,
        ).forEach { (name, factory) ->
            val lazy = AppSettings::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null)
            lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(lazy, factory)
            lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, unset)
        }
    }
}

/**
 * Lets the main looper run, its clock keeping pace (so that frames are laid out), until [done] holds,
 * while the launcher's loads run on RxJava's worker threads. When it gives up, it reports every thread's stack.
 */
fun until(done: () -> Boolean) {
    // A 30-second wall-clock limit; the looper's own clock is moved separately.
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        // The thread dump shows where a stuck load is waiting.
        check(System.currentTimeMillis() < end) {
            "not reached in time; threads:\n" + Thread.getAllStackTraces().entries.joinToString("\n") { (thread, stack) ->
                "${thread.name} (${thread.state})\n" + stack.joinToString("") { "\tat $it\n" }
            }
        }
        // The sleep gives worker threads time to post results; idleFor then moves the looper clock
        // 20 ms so delayed work and frames run.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** Makes an app with one launchable activity, [label] and [icon] known to the package manager. */
fun installApp(packageName: String, label: String, icon: Drawable) {
    val main = ComponentName(packageName, "$packageName.Main")
    val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    // The application info carries the package name too, so lookups by package find the app.
    packageManager.installPackage(PackageInfo().also {
        it.packageName = packageName
        it.applicationInfo = ApplicationInfo().also { app -> app.packageName = packageName }
    })
    packageManager.addActivityIfNotPresent(main).nonLocalizedLabel = label
    // The MAIN and LAUNCHER filter makes the activity turn up in queries for launchable apps.
    packageManager.addIntentFilterForActivity(main,
        IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    packageManager.setApplicationIcon(packageName, icon)
}

/** Runs [block] off the main thread, which is the test thread here and which Room refuses. */
fun <T> off(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()
