/*
 * Drives the launcher desktop for the te0 view: it places apps and widgets on free grid cells,
 * launches shortcuts, loads folders, moves and deletes items, and kills background processes.
 * Background work runs as Rx Completables built from helper runnables such as PlaceItemLambda,
 * WidgetPlacementTask and MoveItemTask, and most of those subscriptions are added to disposables.
 * Construction subscribes to the hidden-app and shortcut streams, whose handlers receive this
 * presenter, and reads the settings behind gridSize and the flags. Short aliases at the end expose
 * the same state and methods.
 */
package com.google.android.gms.dynamic

import android.app.ActivityManager
import android.app.ActivityOptions
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.graphics.Point
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.computer.launcher.pcmode.R
import com.jaredrummler.android.processes.models.AndroidAppProcess
import com.ixvonia.LauncherApplication
import com.ixvonia.home.HomeActivity
import com.ixvonia.widget.base.CellContainer
import com.ixvonia.widget.base.Desktop
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import io.reactivex.Completable
import com.google.android.gms.dynamic.rx.D
import com.google.android.gms.dynamic.rx.E
import com.google.android.gms.dynamic.rx.I
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.v
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable as jk

/**
 * Several methods cast view to HomeActivity, so any other te0 implementation throws
 * ClassCastException at those points.
 */
class DesktopPresenter(@JvmField val view: te0, @JvmField val context: Context) {

    val activityManagerLazy: Lazy<ActivityManager> = lazy {
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    @JvmField
    var app: App = App.instance
    var settings: AppPreferences = app.preferences
    val disposables = jk()

    var isLoaded = false
    var isEditMode = false
    var isPasswordEnabled = false
    var isNavigationBarEnabled = false

    var query = ""

    var lastPosition = -1

    /**
     * Holds -1 only while the object is being constructed: init calls refreshSettings, which sets
     * it to settings.desktopOrientation.
     */
    var gridSize = -1

    /**
     * f returns at once while this is null; k reads and writes the same value.
     */
    @JvmField
    var pendingItem: ItemEntity? = null

    var itemList = ArrayList<DisplayItem>()
    var shortcutItems = ArrayList<AppInfo>()

    var labelCache = HashMap<String, String>()

    /**
     * Kotlin runs this block after the fields above but before the alias fields at the end of the
     * class, so a, b, o and p are still null while it runs; code reached from here must use the
     * long names.
     */
    init {
        val hiddenAppsObserver = qo0(
            FunctionConsumer(HiddenAppsHandler(this), 10),
            ErrorFunctionConsumer(ExceptionPrinter.instance, 8)
        )
        app.hiddenAppRepository.dao.observeItemsOnce()
            .subscribeOn(rh1.c)
            .observeOn(g4.a())
            .subscribe(hiddenAppsObserver)
        disposables.d(hiddenAppsObserver)

        val shortcutsObserver = qo0(
            FunctionCallback(ShortcutsHandler(this), 8),
            ErrorConsumerAdapter(ShortcutErrorPrinter.instance, 9)
        )
        app.shortcutRepository.dao.b()
            .subscribeOn(rh1.c)
            .observeOn(g4.a())
            .subscribe(shortcutsObserver)
        disposables.d(shortcutsObserver)

        // Needs settings assigned above; it fills gridSize and isPasswordEnabled.
        refreshSettings()
        isNavigationBarEnabled =
            settings.getBooleanPref(R.string.pref_navigation_bar_enable, false)
    }

    /**
     * Finds a cell for item, first on the current page and then on the lowest-indexed other page
     * that has one, writes x, y and pageNum into the item and saves it asynchronously. Example: if
     * current page 1 is full and pages 0 and 2 have room, page 0 is chosen. With no free cell
     * anywhere it passes toast_not_enough_space to lv1.C and returns without saving.
     */
    fun placeItemOnPage(item: ItemEntity, view: Desktop)
    {
        try {
            // define page and position
            val ownerPoint = view.currentPage.findFreeCell()
            if (ownerPoint == null) {
                var newPage = -1
                var point: Point? = null
                val limit = view.pages.size
                // The current page is skipped because findFreeCell already returned null for it.
                for (i in 0 until limit) {
                    if (i != view.currentItem) {
                        // Every page is cast to CellContainer; a page of another type throws, and
                        // the catch below handles it.
                        val page = view.pages[i] as CellContainer
                        point = page.findFreeCell()
                        if (point != null) {
                            newPage = i
                            break
                        }
                    }
                }

                if (newPage == -1) {
                    lv1.C(this.view as HomeActivity, R.string.toast_not_enough_space)
                    return
                } else {
                    if (point != null) {
                        item.x = point.x
                        item.y = point.y
                        item.pageNum = newPage
                    }
                }
            } else {
                item.x = ownerPoint.x
                item.y = ownerPoint.y
                item.pageNum = view.currentItem
            }

            item.location = 1 // the desktop, as its pages load their rows (the dock's is 0)
            // PlaceItemLambda does the save and PlaceResultHandler gets the outcome. A failure is
            // only printed, so the item keeps its new fields and the user sees nothing.
            val task = sj(qj(PlaceItemLambda(this, item, 1)), g4.a()).I(rh1.c)
            val observer = zf(
                ErrorHandlerWrapper(
                    object : oo0(1), n70 {
                        override fun f(p1: Any?): Any
                        {
                            val throwable = p1 as Throwable
                            this@DesktopPresenter.view as HomeActivity
                            throwable.printStackTrace()
                            return Unit
                        }
                    },
                    6
                ),
                PlaceResultHandler(this, item, 0)
            )
            task.E(observer)
            disposables.d(observer)
        } catch (e: Exception) {
            // Exceptions from the search or the task setup are reported with R.string.error.
            lv1.C(this.view as HomeActivity, R.string.error)
            e.printStackTrace()
        }
    }

    /**
     * Gathers process entries from a source picked by API level, checked from newest to oldest,
     * and passes each processName to manager.killBackgroundProcesses. The context parameter
     * supplies the package manager and the system service, and manager does the kills.
     */
    fun killRunningApps(context: Context, manager: ActivityManager)
    {
        val systemService = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val running = ArrayList<ActivityManager.RunningAppProcessInfo>()
        // processes points at running, so the first three branches fill the list the final loop
        // reads; only the last branch replaces it with the system list of running app processes.
        var processes: List<ActivityManager.RunningAppProcessInfo> = running

        when {
            // From O on, every installed package is listed, running or not, with its package name
            // used as the process name.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                for (packageInfo in context.packageManager.getInstalledPackages(8192)) {
                    val appProcess = ActivityManager.RunningAppProcessInfo(
                        packageInfo.packageName,
                        packageInfo.applicationInfo.uid,
                        null
                    )
                    appProcess.uid = packageInfo.applicationInfo.uid
                    appProcess.importance = 400
                    running.add(appProcess)
                }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                var preName = ""
                // Up to 1000 services are read. Only back-to-back repeats are dropped, because
                // preName holds just the last name: processes A, A, B, A add A, B, A.
                for (service in systemService!!.getRunningServices(1000)) {
                    val appProcess = ActivityManager.RunningAppProcessInfo(
                        service.process,
                        service.pid,
                        null
                    )
                    appProcess.uid = service.uid
                    appProcess.importance = if (service.foreground) 100 else 400
                    if (preName != service.process) {
                        preName = service.process
                        running.add(appProcess)
                    }
                }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 -> {
                // read the running app processes from /proc
                val appProcesses = ArrayList<AndroidAppProcess>()
                // Numeric directory names under /proc are process ids; names such as self fail
                // toInt and are skipped.
                val files = File("/proc").listFiles()
                for (file in files) {
                    if (file.isDirectory) {
                        val pid = try {
                            file.name.toInt()
                        } catch (e: NumberFormatException) {
                            continue
                        }
                        // Processes that AndroidAppProcess rejects, or whose entries cannot be
                        // read, are left out without notice.
                        try {
                            appProcesses.add(AndroidAppProcess(pid))
                        } catch (e: AndroidAppProcess.NotAndroidAppProcessException) {
                        } catch (e: IOException) {
                        }
                    }
                }
                for (process in appProcesses) {
                    val p = ActivityManager.RunningAppProcessInfo(
                        process.name,
                        process.pid,
                        null
                    )
                    p.uid = process.uid
                    p.importance = if (process.foreground) 100 else 400
                    running.add(p)
                }
            }
            else -> processes = systemService!!.runningAppProcesses
        }

        for (info in processes) {
            // A failing entry is ignored, so the remaining entries are still tried.
            try {
                manager.killBackgroundProcesses(info.processName)
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Reads the widget id, sizes the widget in cells, takes the first free area on the current
     * page, starts the save and adds the item to that page right away, without waiting for the
     * save to finish. Any exception, such as missing extras, an id with no widget info or a zero
     * cell size, ends in lv1.C with R.string.prevent_widget.
     */
    fun placeWidgetFromIntent(intent: Intent?, desktop: Desktop)
    {
        try {
            // get widget id
            val extras = intent!!.extras!!
            val widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)

            // build item entity
            val appWidgetManager = LauncherApplication.instance!!.appWidgetManager
            val widgetInfo = appWidgetManager.getAppWidgetInfo(widgetId)
            // The spans below are ceiling divisions of the minimum size by the current page's cell
            // size: minWidth 250 with cellWidth 100 gives 249/100+1 = 3, minWidth 200 gives 2, and
            // minWidth 0 gives (-1)/100+1 = 1 because integer division truncates toward zero.
            val item = ItemEntity.forComponent(widgetInfo.provider, widgetId)

            // set width and height
            item.spanX =
                (widgetInfo.minWidth - 1) / desktop.pages[desktop.currentItem].cellWidth + 1
            item.spanY =
                (widgetInfo.minHeight - 1) / desktop.pages[desktop.currentItem].cellHeight + 1

            val currentPage = desktop.currentPage

            val itemWidth = item.spanX
            val itemHeight = item.spanY

            // The scan goes row by row from the top and left to right within a row, with occupied
            // indexed [x][y]. The first cell that is free, and whose itemWidth by itemHeight area
            // isAreaOccupied reports as free, wins; if none is found, nothing is saved or added.
            var candidatePoint: Point? = null

            // first free cell where the widget fits
            outer@ for (py in 0 until currentPage.occupied[0].size) {
                for (px in 0 until currentPage.occupied.size) {
                    if (!currentPage.occupied[px][py] && !currentPage.isAreaOccupied(Point(px, py), itemWidth, itemHeight)) {
                        candidatePoint = Point(px, py)
                        break@outer
                    }
                }
            }

            if (candidatePoint != null) {
                item.x = candidatePoint.x
                item.y = candidatePoint.y

                // WidgetPlacementTask gets both the item and the desktop; completion needs no
                // handler and errors are only printed.
                Completable.fromAction(WidgetPlacementTask(this, item, desktop, 1))
                    .v(g4.a())
                    .I(rh1.c)
                    .D(
                        CompleteAction.instance,
                        ThrowableCallback(
                            object : oo0(1), n70 {
                                override fun f(p1: Any?): Any
                                {
                                    val throwable = p1 as Throwable
                                    view as HomeActivity
                                    throwable.printStackTrace()
                                    return Unit
                                }
                            },
                            8
                        )
                    )
                    .let(disposables::d)

                // place widget on page
                val desktopView = this.view
                // The index comes from desktop, but the add goes through the activity's desktop,
                // so both must be the same Desktop for the item to land on the page that was just
                // searched.
                val index = desktop.currentItem
                (desktopView as HomeActivity).getDesktop().addItemToPage(item, index)
            } else {
                lv1.C(this.view as HomeActivity, R.string.toast_not_enough_space)
            }
        } catch (e: Exception) {
            lv1.C(this.view as HomeActivity, R.string.prevent_widget)
        }
    }

    /**
     * Uses LauncherApps to start each activity in item's package, for item's user, whose
     * ComponentName string equals item's package and class. An item without a userHandle does
     * nothing. A null view with a match throws at view!!, and the catch prints it like any other
     * failure.
     */
    fun launchShortcut(item: DisplayItem, view: View?)
    {
        try {
            if (item.userHandle != null) {
                val launcher = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                val iterator = launcher.getActivityList(item.packetName, item.userHandle).iterator()
                while (iterator.hasNext()) {
                    val activityInfo = iterator.next()
                    val componentString = ComponentName(item.packetName, item.className).toString()
                    if (componentString == activityInfo.componentName.toString()) {
                        val componentName = activityInfo.componentName
                        val user = item.userHandle
                        view!!

                        // From M on, the launch uses a clip reveal from the view's bounds; for an
                        // AppIconView the width shrinks to iconSize, so the reveal covers the icon
                        // and not the view's full width.
                        val options = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            var width = view.measuredWidth
                            val height = view.measuredHeight
                            if (view is AppIconView) {
                                width = view.iconSize.toInt()
                            }

                            ActivityOptions.makeClipRevealAnimation(view, 0, 0, width, height)
                        } else {
                            null
                        }

                        launcher.startMainActivity(componentName, user, null, options?.toBundle())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs FolderLoader for folderName as a Completable. FolderResultConsumer handles completion
     * with this presenter, errors are only printed, and the subscription joins disposables.
     */
    fun loadFolderItems(folderName: String?)
    {
        Completable.fromAction(FolderLoader(this, folderName, 0))
            .I(rh1.c)
            .v(g4.a())
            .D(
                FolderResultConsumer(this, 0),
                FunctionCallback(
                    object : oo0(1), n70 {
                        override fun f(p1: Any?): Any
                        {
                            val throwable = p1 as Throwable
                            view as HomeActivity
                            throwable.printStackTrace()
                            return Unit
                        }
                    },
                    9
                )
            )
            .let(disposables::d)
    }

    /**
     * Runs MoveItemTask with item, position and itemPosition; PositionResolverCallback receives
     * errors, and CompletionActions.onMoveComplete receives the completion.
     */
    fun moveItemToPosition(item: ItemEntity, position: Int, itemPosition: Int)
    {
        val task = sj(qj(MoveItemTask(this, item, position, itemPosition)), g4.a()).I(rh1.c)
        val observer = zf(
            ErrorConsumerAdapter(PositionResolverCallback(this), 10),
            CompletionActions.onMoveComplete
        )
        task.E(observer)
        disposables.d(observer)
    }

    /**
     * Runs RunnableTask for item as a Completable; completion goes to
     * CompletionActions.onDeleteComplete and errors are only printed.
     */
    fun deleteItem(item: AppInfo)
    {
        Completable.fromAction(RunnableTask(item, this, 1))
            .I(rh1.c)
            .v(g4.a())
            .D(
                CompletionActions.onDeleteComplete,
                ErrorConsumerAdapter(
                    object : oo0(1), n70 {
                        override fun f(p1: Any?): Any
                        {
                            val throwable = p1 as Throwable
                            view as HomeActivity
                            throwable.printStackTrace()
                            return Unit
                        }
                    },
                    8
                )
            )
            .let(disposables::d)
    }

    /**
     * Maps each AppInfo, in order, to a DisplayItem with its label, icon, user, class and package.
     * An empty list gives a single item titled R.string.empty_folder with a fixed package name, so
     * the result is never empty: 3 infos give 3 items, and none gives 1.
     */
    fun convertToDisplayItems(infos: List<AppInfo>): List<DisplayItem>
    {
        val displayItems = arrayListOf<DisplayItem>()
        if (infos.isNotEmpty()) {
            for (item in infos) {
                val displayItem = DisplayItem().apply {
                    title = item.label
                    icon = item.icon
                    userHandle = item.user
                    className = item.className
                    packetName = item.packageName
                }
                displayItems.add(displayItem)
            }
        } else {
            val emptyItem = DisplayItem().apply {
                title = context.getString(R.string.empty_folder)
                packetName = "c.widget.app.workspace"
            }
            displayItems.add(emptyItem)
        }

        return displayItems
    }

    /**
     * Nothing here watches these preferences, so call this again after they change.
     */
    fun refreshSettings()
    {
        gridSize = settings.desktopOrientation

        // True only when a password is saved and the enable preference is on; either one alone
        // leaves it false.
        isPasswordEnabled = !TextUtils.isEmpty(App.instance.preferences.passWordSave)
                && App.instance.preferences.getBooleanPref(R.string.pref_enable_pass_word, false)
    }

    val activityManager: ActivityManager
        get() = activityManagerLazy.value

    /** Saves the item on page [page] of the desktop (location 2) or the dock (1), in the background. */
    fun g(item: ItemEntity, page: Int, location: Int) {
        // Fire-and-forget on Schedulers.io(): there is no observeOn, success is ignored and errors
        // are printed.
        Completable.fromAction(MoveItemTask(this, item, page, location))
            .subscribeOn(Schedulers.io())
            .subscribe({}, Throwable::printStackTrace)
    }

    /** Records the launched app (null: the file explorer) among the recent apps, in the background. */
    fun h(app: AppInfo?) {
        // c50 receives the app, which may be null, and this presenter; its run executes on the io
        // scheduler.
        Completable.fromAction { c50(app, this, 1).run() }
            .subscribeOn(Schedulers.io())
            .subscribe({}, Throwable::printStackTrace)
    }

    /** Gives the item waiting in [pendingItem] the chosen icon, saves it and shows it again. */
    fun f(iconPath: String?) {
        // Without a pendingItem nothing happens; otherwise iconPath goes to loadFolderItems as its
        // folderName.
        if (pendingItem == null) return
        loadFolderItems(iconPath)
    }

    // The short names under which the home screen and its helpers (as if0) use the same members.
    @JvmField
    val a: te0 = view
    @JvmField
    val b: Context = context
    @JvmField
    val o: jk = disposables
    @JvmField
    val p: po = po.a_4
    val q: AppPreferences
        get() = settings
    var c: Boolean
        get() = isLoaded
        set(value) { isLoaded = value }
    var e: Boolean
        get() = isEditMode
        set(value) { isEditMode = value }
    val f: Boolean
        get() = isPasswordEnabled
    var g: Boolean
        get() = isNavigationBarEnabled
        set(value) { isNavigationBarEnabled = value }
    var h: Int
        get() = lastPosition
        set(value) { lastPosition = value }
    val i: Int
        get() = gridSize
    /** The Duo/Workspace list: the launcher apps of the other profiles (the work profile). */
    val j: ArrayList<AppInfo>
        get() = ArrayList(app.a().queryLauncherApps())
    /** The hidden apps, which [HiddenAppsHandler] fills into [shortcutItems]; the hidden-apps list reads them as l. */
    val l: ArrayList<AppInfo>
        get() = shortcutItems
    var k: ItemEntity?
        get() = pendingItem
        set(value) { pendingItem = value }
    val m: HashMap<String, String>
        get() = labelCache

    fun a(item: ItemEntity, desktop: Desktop) = placeItemOnPage(item, desktop)

    /** placeItemOnPage, under the names the start menu's search and the app picker's result use. */
    fun createShortcut(item: ItemEntity, desktop: Desktop) = placeItemOnPage(item, desktop)

    fun addItem(item: ItemEntity, desktop: Desktop) = placeItemOnPage(item, desktop)

    fun c(intent: Intent?, desktop: Desktop) = placeWidgetFromIntent(intent, desktop)

    fun i(apps: List<AppInfo>) = convertToDisplayItems(apps)

    fun j() = refreshSettings()
}
