/*
 * Keeps an in-memory list of launchable apps and refreshes it off the main thread. Construction
 * subscribes to the stored hidden-app records, read on the IO scheduler and delivered on the main
 * thread, and reads the drawer sort order. loadAllApps runs queryAllApps on the IO scheduler;
 * then, on the main thread, applyLoadedApps refills apps, tells every listener and, when
 * restartPending is set, restarts the HomeActivity reached through homeRef. Every subscription
 * goes into the one disposables container, so disposing it cancels pending deliveries.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity
import io.reactivex.Single as DeferredSource
import io.reactivex.android.schedulers.AndroidSchedulers as Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers as IoScheduler
import java.text.Collator
import java.util.ArrayList
import java.util.Objects

/**
 * Keeps the application list and loads it in the background
 */
class AppListLoader(@JvmField val context: Context) {
    @JvmField
    val packageManager: PackageManager = context.packageManager
    @JvmField
    val disposables = CompositeDisposable()
    /**
     * Called in insertion order after each successful load, on the main thread; a failed load
     * calls none of them.
     */
    @JvmField
    val listeners = ArrayList<ResultListener>()
    /**
     * applyLoadedApps clears and refills this same list object, so a reference taken earlier
     * through b sees the new contents.
     */
    @JvmField
    var apps = ArrayList<AppInfo>()
    /**
     * queryLauncherApps drops any profile app whose componentName equals an entry here; while the
     * list is empty nothing is dropped.
     */
    @JvmField
    var hiddenPackages = ArrayList<String>()
    /**
     * Only read when restartPending is set; its captured value is cast to HomeActivity, so any
     * other value throws ClassCastException.
     */
    @JvmField
    var homeRef: ResetDatabaseListener? = null
    /**
     * One-shot: the next successful load clears it, and restarts the home activity only if homeRef
     * is non-null at that moment.
     */
    @JvmField
    var restartPending = false
    /**
     * Read once at construction from the drawer sort-order preference, 0 when unset.
     */
    @JvmField
    var sortOrder: Int

    /**
     * Hidden packages are loaded asynchronously, so they may still be empty when the first app
     * query runs; each later change of the stored hidden apps reloads the apps.
     */
    init {
        Log.d(TAG, "loadHiddenAppList")
        val settings = AppSettings.instance
        val single = settings.database().dao.observeItemsOnce().subscribeOn(IoScheduler.io())
        val mapper = ResetDatabaseListener(HiddenAppMapper.INSTANCE, 8)
        val scheduler = Schedulers.mainThread()
        // Records go to HiddenAppsCallback bound to this loader; errors go to
        // HiddenAppsErrorHandler.
        val observer = qo0(
            ListConsumer(HiddenAppsCallback(this), 13),
            ErrorFunctionConsumer(HiddenAppsErrorHandler.INSTANCE, 10)
        )
        Objects.requireNonNull(observer, "observer is null")
        single.map(mapper).observeOn(scheduler).subscribe(observer)
        disposables.add(observer)

        sortOrder = settings.preferences().getInt(R.string.pref_key_drawer_sort_order, 0)
    }


    /**
     * Queries the launcher activities of every profile after the first one
     *
     */
    fun queryLauncherApps(): MutableList<AppInfo> {
        val appsList = mutableListOf<AppInfo>()
        val appItems = mutableListOf<AppInfo>()

        // Below API 26 this block is skipped and the result is an empty list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            val profiles = launcherApps.profiles

            // Index 0 is skipped, so with only one profile the loop body never runs.
            for (i in 1 until profiles.size) {
                val profile = profiles[i]
                // A null package name asks for every launcher activity in that profile.
                val list: MutableList<LauncherActivityInfo> = launcherApps.getActivityList(null, profile)
                for (j in list.indices) {
                    val app = AppInfo(list[j])
                    app.user = profile
                    appItems.add(app)
                }
            }
        }

        // Collator orders by the default locale and ignores case at the first level: "apple" comes
        // before "Banana", whereas String.compareTo would put "Banana" first.
        appItems.sortWith(Comparator(AppLabelComparator))

        // Filtering keeps the sorted order; hidden entries are matched with equals, so only exact
        // matches are removed.
        if (hiddenPackages.isNotEmpty()){
            appItems.forEach {
                if (!hiddenPackages.contains(it.componentName)) appsList.add(it)
            }

        } else{
            appsList.addAll(appItems)
        }

        return appsList
    }

    /**
     * The device user's apps from the package manager (hidden ones left out, in the chosen sort
     * order), then those of the other profiles.
     */
    @Suppress("UNCHECKED_CAST")
    fun queryAllApps(): MutableList<AppInfo> =
        (od0(this, 1).call() as MutableList<AppInfo>).also { it.addAll(queryLauncherApps()) }

    /**
     * Attempts to find the AppInfo that matches a given launch intent
     *
     */
    fun findAppForIntent(intent: Intent?): AppInfo? {
        if (intent == null || intent.component == null) {
            Log.d(TAG, "intent || intent.component null")
            return null
        }

        val packageName = intent.component!!.packageName
        val className = intent.component!!.className

        if (apps.isEmpty()) {
            Log.d(TAG, "_apps.size == 0")
            return null
        }

        // Linear scan returning the first match on both class and package, so when two profiles
        // list the same activity the earlier entry in apps wins.
        for (app in apps) {
            if (app.className == className && app.packageName == packageName) {
                return app
            }
        }

        Log.d(TAG, "Can not found any thing")
        return null
    }


    /**
     * Loads all apps in the background and stores the result
     */
    fun loadAllApps() {
        Log.d(TAG, "getAllApps")
        // subscribeOn(io) runs queryAllApps on the IO scheduler even though it is chained last;
        // doOnSuccess comes after observeOn, so applyLoadedApps runs on the main thread. Each call
        // starts its own load, and overlapping loads each apply their list, the last to finish
        // winning.
        disposables.add(DeferredSource.fromCallable { queryAllApps() }
            .observeOn(Schedulers.mainThread()).subscribeOn(IoScheduler.io())
            .doOnSuccess(FunctionConsumer(
                { apps: List<AppInfo> -> applyLoadedApps(this, apps) }, 7))
            .subscribe(ResultConsumer(EmptyListConsumer, 16), ActionConsumer(
                    StackTraceLogger, 11))
        )
    }

    // The short names under which other callers (as c7) reach the same members.
    val b: ArrayList<AppInfo>
        get() = apps

    val c_3: ArrayList<String>
        get() = hiddenPackages

    val d_3: ArrayList<ResultListener>
        get() = listeners

    var g: ResetDatabaseListener?
        get() = homeRef
        set(value) { homeRef = value }

    val f: CompositeDisposable
        get() = disposables

    fun c(intent: Intent?): AppInfo? = findAppForIntent(intent)

    fun d() = loadAllApps()

    companion object {
        private const val TAG = "LoadAppManager"

        // Alphabetical order by label
        private val AppLabelComparator: (AppInfo, AppInfo) -> Int =
            { one: AppInfo, two: AppInfo ->
                Collator.getInstance().compare(one.label, two.label)
            }

        // apps is refilled before listeners are called, so a listener that calls findAppForIntent
        // already sees the new list; the restart runs last.
        @JvmStatic
        fun applyLoadedApps(loader: AppListLoader, list: List<AppInfo>) {
            loader.apps.clear()
            loader.apps.addAll(list)

            // Listeners get the list passed in, not the apps list.
            for (k in loader.listeners) {
                k.onResult(list)
            }

            // Cleared before the restart so the next load does not restart again; it is also
            // cleared when homeRef is null, and then no restart happens.
            if (loader.restartPending) {
                loader.restartPending = false
                loader.homeRef?.let {

                    val d1 = it.captured as HomeActivity

                    // Restart the home screen; release errors are ignored
                    try {
                        // If desktop release throws, dock release is skipped, but finish and the
                        // relaunch still run.
                        d1.desktop.release(d1)
                        d1.dock.release(d1)

                    } catch (e: Exception) { }
                    // Finishing and then starting the activity's own intent relaunches it;
                    // overridePendingTransition(0, 0) removes the transition animation.
                    d1.finish()
                    d1.startActivity(d1.intent)
                    d1.overridePendingTransition(0, 0)

                }
            }
        }
        // Success handler of loadAllApps; it does nothing because doOnSuccess has already applied
        // the list.
        private object EmptyListConsumer : (List<*>?) -> Unit {
            override fun invoke(list: List<*>?) {}
        }

        // Error handler of loadAllApps: it only prints the stack trace, so a failed load leaves
        // apps and listeners untouched.
        private object StackTraceLogger : (Throwable) -> Unit {
            override fun invoke(e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
