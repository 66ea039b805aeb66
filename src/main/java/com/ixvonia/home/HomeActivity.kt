/*
 * Runs the launcher's home screen. onCreate builds the desktop, dock, task bar, app drawer and
 * notification panel and registers drop targets and broadcast receivers; onDestroy releases them.
 * Item actions from menus, gestures, keys and drags arrive as calls that take an mm0 or v4 item,
 * change the desktop or dock directly where needed, and pass the rest of the work to chains built
 * around the presenter, each kept in presenter.o, which onDestroy passes to e(). Presenter flags
 * carry state between calls: e and c make the next closeAllPanels or closeOverlays return without
 * closing anything, h keeps a file-pick request code until Q acts on it, and g records whether the
 * in-app navigation bar is on for applyImmersiveMode. The settings, quick settings, contacts,
 * calendar and explorer panels come from ViewStubs inflated on first access, so onCreate must set
 * the stub fields before any panel getter runs.
 */
package com.ixvonia.home

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.dynamic.a31
import com.google.android.gms.dynamic.ae0
import com.google.android.gms.dynamic.af0
import com.google.android.gms.dynamic.be0
import com.google.android.gms.dynamic.bf0
import com.google.android.gms.dynamic.bf1
import com.google.android.gms.dynamic.bg0
import com.google.android.gms.dynamic.cf0
import com.google.android.gms.dynamic.cn0
import com.google.android.gms.dynamic.d50
import com.google.android.gms.dynamic.de0
import com.google.android.gms.dynamic.df0
import com.google.android.gms.dynamic.dr0
import com.google.android.gms.dynamic.DisplayItem
import com.google.android.gms.dynamic.dg0
import com.google.android.gms.dynamic.ee0
import com.google.android.gms.dynamic.ef0
import com.google.android.gms.dynamic.f20
import com.google.android.gms.dynamic.f3
import com.google.android.gms.dynamic.fg0
import io.reactivex.Completable
import com.google.android.gms.dynamic.g3
import com.google.android.gms.dynamic.g4
import com.google.android.gms.dynamic.g6
import com.google.android.gms.dynamic.gd0
import com.google.android.gms.dynamic.gf0
import com.google.android.gms.dynamic.gg0
import com.google.android.gms.dynamic.gv
import com.google.android.gms.dynamic.h3
import com.google.android.gms.dynamic.h31
import com.google.android.gms.dynamic.h61
import com.google.android.gms.dynamic.he0
import com.google.android.gms.dynamic.hf
import com.google.android.gms.dynamic.hg0
import com.google.android.gms.dynamic.hk
import com.google.android.gms.dynamic.hp1
import com.google.android.gms.dynamic.hs
import com.google.android.gms.dynamic.ht
import com.google.android.gms.dynamic.if0
import com.google.android.gms.dynamic.if_
import com.google.android.gms.dynamic.iv
import com.google.android.gms.dynamic.jb
import com.google.android.gms.dynamic.je0
import io.reactivex.disposables.CompositeDisposable as jk
import com.google.android.gms.dynamic.jz1
import com.google.android.gms.dynamic.kf0
import com.google.android.gms.dynamic.kv
import com.google.android.gms.dynamic.l61
import com.google.android.gms.dynamic.l7
import com.google.android.gms.dynamic.le0
import com.google.android.gms.dynamic.lf
import com.google.android.gms.dynamic.lv
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.lw
import com.google.android.gms.dynamic.m30
import com.google.android.gms.dynamic.me0
import com.google.android.gms.dynamic.mf
import com.google.android.gms.dynamic.mm0
import com.google.android.gms.dynamic.mt
import com.google.android.gms.dynamic.n00
import com.google.android.gms.dynamic.n80
import com.google.android.gms.dynamic.ne0
import com.google.android.gms.dynamic.nf0
import com.google.android.gms.dynamic.np
import com.google.android.gms.dynamic.o6
import com.google.android.gms.dynamic.oe0
import com.google.android.gms.dynamic.p00
import com.google.android.gms.dynamic.pb0
import com.google.android.gms.dynamic.pe0
import com.google.android.gms.dynamic.pf0
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.py1
import com.google.android.gms.dynamic.q00
import com.google.android.gms.dynamic.qe0
import com.google.android.gms.dynamic.qf0
import com.google.android.gms.dynamic.qj
import com.google.android.gms.dynamic.qs
import com.google.android.gms.dynamic.re0
import com.google.android.gms.dynamic.rf0
import com.google.android.gms.dynamic.rh1
import com.google.android.gms.dynamic.rk
import com.google.android.gms.dynamic.rm
import com.google.android.gms.dynamic.s7
import com.google.android.gms.dynamic.se0
import com.google.android.gms.dynamic.sj
import com.google.android.gms.dynamic.sk1
import com.google.android.gms.dynamic.QuickActions
import com.google.android.gms.dynamic.Marker3
import com.google.android.gms.dynamic.ResetDatabaseListener
import com.google.android.gms.dynamic.ff0
import com.google.android.gms.dynamic.ss
import com.google.android.gms.dynamic.tc0
import com.google.android.gms.dynamic.te0
import com.google.android.gms.dynamic.tk1
import com.google.android.gms.dynamic.u1
import com.google.android.gms.dynamic.ue0
import com.google.android.gms.dynamic.ResetDatabaseListener as ug
import com.google.android.gms.dynamic.v10
import com.google.android.gms.dynamic.v4
import com.google.android.gms.dynamic.ve0
import com.google.android.gms.dynamic.vt0
import com.google.android.gms.dynamic.w10
import com.google.android.gms.dynamic.we0
import com.google.android.gms.dynamic.wf0
import com.google.android.gms.dynamic.wk1
import com.google.android.gms.dynamic.xe0
import com.google.android.gms.dynamic.xf0
import com.google.android.gms.dynamic.xl0
import com.google.android.gms.dynamic.y31
import com.google.android.gms.dynamic.ye0
import com.google.android.gms.dynamic.yf0
import com.google.android.gms.dynamic.yk1
import com.google.android.gms.dynamic.yl
import com.google.android.gms.dynamic.yn
import com.google.android.gms.dynamic.z31
import com.google.android.gms.dynamic.zd0
import com.google.android.gms.dynamic.ze0
import com.google.android.gms.dynamic.zf
import com.google.android.gms.dynamic.rx.C
import com.google.android.gms.dynamic.rx.D
import com.google.android.gms.dynamic.rx.E
import com.google.android.gms.dynamic.rx.I
import com.google.android.gms.dynamic.rx.a
import com.google.android.gms.dynamic.rx.c
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.e
import com.google.android.gms.dynamic.rx.g
import com.google.android.gms.dynamic.rx.v
import com.google.android.gms.dynamic.zf0
import com.ixvonia.LauncherApplication
import com.ixvonia.activity.SecureSettingsActivity
import com.ixvonia.customview.DesktopOptionView
import com.ixvonia.customview.NavigationView
import com.ixvonia.customview.appdrawer.view.AppDrawerView
import com.ixvonia.customview.calendar.view.CalendarView
import com.ixvonia.customview.contactlistview.view.ContactListView
import com.ixvonia.customview.explore.WindowExploreView
import com.ixvonia.customview.folder.view.GroupPopupView
import com.ixvonia.customview.itemoption.view.ItemOptionView
import com.ixvonia.customview.notification.GroupTitleNotificationView
import com.ixvonia.customview.windowaction.view.WindowActionView
import com.ixvonia.customview.windowquicksetting.WindowQuickSettingView
import com.ixvonia.customview.windowsetting.view.WindowSettingView
import com.ixvonia.customview.windowtaskbar.WindowTaskBarView
import com.ixvonia.firstload.view.FirstLoadActivity
import com.ixvonia.iconpack.PickWidgetActivity
import com.ixvonia.mainsettings.NewSettingsActivity
import com.ixvonia.selectshortcut.SelectShortcutActivity
import com.ixvonia.widget.base.CellContainer
import com.ixvonia.widget.base.Desktop
import com.ixvonia.widget.base.Dock
import com.ixvonia.widget.base.DesktopDropListener
import com.ixvonia.widget.base.DockDropListener
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import java.io.File
import java.util.Objects
import java.util.concurrent.TimeUnit

class HomeActivity : jb(), ss, qs, hp1, yn, a31, z31, te0, lw, Marker3 {

    companion object {
        /**
         * Static field pointing at the running activity, set in onCreate, onStart and onResume and
         * cleared in onDestroy. The three getters below dereference it with !!, so calling them
         * while no instance is alive throws a NullPointerException.
         */
        @JvmField
        var activeInstance: HomeActivity? = null

        /** The running home screen's desktop, for callers that reach it through the class. */
        val desktop: Desktop
            get() = activeInstance!!.getDesktop()

        /** The running home screen's task bar, for callers that reach it through the class. */
        val taskBarView: WindowTaskBarView
            get() = activeInstance!!.getTaskBarView()

        /** The running home screen's action centre, for callers that reach it through the class. */
        val actionView: WindowActionView
            get() = activeInstance!!.getActionView()

        /**
         * Starts a pinned shortcut through LauncherApps when the intent carries a shortcut id,
         * otherwise starts the intent as a plain activity.
         */
        @JvmStatic
        fun launchShortcut(activity: HomeActivity, intent: Intent, view: View?) {
            // startShortcut on LauncherApps needs API 25, so older devices always take the plain
            // startActivity path at the bottom.
            if (Build.VERSION.SDK_INT >= 25) {
                val shortcutId = intent.getStringExtra("shortcut_id")
                // The id counts only if something is left after trimming characters up to the
                // space code. For example, "  " or a missing extra sends the intent through
                // startActivity.
                if (shortcutId != null && shortcutId.trim { it <= ' ' }.isNotEmpty()) {
                    val launcherApps = activity.getSystemService("launcherapps") as LauncherApps?
                    val packageName = intent.`package`
                    if (launcherApps != null && packageName != null) {
                        // Starts the pinned shortcut by package and id, reusing the intent's
                        // source bounds and the options bundle that b builds from the tapped view,
                        // for the current user's profile.
                        launcherApps.startShortcut(
                            packageName,
                            shortcutId,
                            intent.sourceBounds,
                            activity.b(view),
                            android.os.Process.myUserHandle()
                        )
                    } else {
                        activity.startActivity(intent)
                    }
                } else {
                    activity.startActivity(intent)
                }
            } else {
                activity.startActivity(intent)
            }
        }
    }

    /**
     * With the explorer open, back walks up the folder tree and closes the explorer only when
     * lv1.x accepts its current folder; otherwise every panel is closed. Exceptions are printed
     * and dropped, so they do not reach the framework.
     */
    override fun onBackPressed() {
        try {
            if (getExploreView().visibility == View.VISIBLE) {
                val exploreView = getExploreView()
                if (lv1.x(exploreView.currentDir)) {
                    exploreView.closeExplore()
                } else {
                    exploreView.navigateUp()
                }
            } else {
                closeAllPanels()
            }
            // filePicker is null until onCreate creates it, hence the safe call. It runs on every
            // back press, after either branch.
            this.filePicker?.c(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatches on the request code each caller used. A result code of -1 is RESULT_OK and 0 is
     * RESULT_CANCELED.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == -1) {
            // 9848 is the code addWidget uses after allocating a widget id for PickWidgetActivity.
            // If the chosen provider declares a configure activity, a second round starts with
            // code 25717 and the widget is added only when that returns; otherwise presenter.c
            // adds it to the desktop now. Missing extras or widget info end in the prevent_widget
            // toast.
            if (requestCode == 9848) {
                val presenter = this.presenter
                try {
                    val extras = intent!!.extras!!
                    val appWidgetId = extras.getInt("appWidgetId", -1)
                    val application = LauncherApplication.instance!!
                    if (application.appWidgetManager.getAppWidgetInfo(appWidgetId).configure != null) {
                        val widgetHost = LauncherApplication.instance!!.widgetHost!!
                        widgetHost.startAppWidgetConfigureActivityForResult(
                            this,
                            appWidgetId,
                            0,
                            25717,
                            null
                        )
                    } else {
                        val desktop = getDesktop()
                        presenter.c(intent, desktop)
                    }
                } catch (unused: Exception) {
                    lv1.C(presenter.a as HomeActivity, R.string.prevent_widget)
                }
            } else if (requestCode == 25717) {
                // Result of the configure activity started with 25717 above; only now is the
                // widget added to the desktop.
                this.presenter.c(intent!!, getDesktop())
            } else if (requestCode == 1256) {
                if (intent != null) {
                    // ICON_PATH may be absent; the extra is passed on as read, null included.
                    this.presenter.f(intent.getStringExtra("ICON_PATH"))
                }
            } else if (requestCode == 1247 && intent != null) {
                // 1247, 1266 and 1248 share one path. The code is parked in presenter.h before the
                // URI goes to filePicker, and Q later reads presenter.h to decide what to do with
                // the picked path.
                val picker = this.filePicker
                if (picker != null) {
                    this.presenter.h = 1247
                    picker.e(intent.data)
                }
            } else if (requestCode == 1266 && intent != null) {
                val picker = this.filePicker
                if (picker != null) {
                    this.presenter.h = 1266
                    picker.e(intent.data)
                }
            } else if (requestCode == 1248 && intent != null) {
                val picker = this.filePicker
                if (picker != null) {
                    this.presenter.h = 1248
                    picker.e(intent.data)
                }
            } else if (requestCode == 9849) {
                // 9849 rebuilds the desktop through initDesktop.
                getDesktop().initDesktop(this)
            } else if (requestCode == 1212) {
                // The URI string is saved under pref_key_uri_spec and its access is then
                // persisted. A missing intent or data throws here, since both are dereferenced
                // with !!.
                val data: Uri = intent!!.data!!
                this.presenter.q.L(
                    R.string.pref_key_uri_spec,
                    data.toString()
                )
                // Only the read and write grant bits of the returned flags are kept, which is what
                // takePersistableUriPermission accepts. For example, flags 0x43 become 0x3.
                contentResolver.takePersistableUriPermission(data, intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION or (Intent.FLAG_GRANT_WRITE_URI_PERMISSION and intent.flags))
            } else if (requestCode == 1213) {
                // Goes through activeInstance, so it throws if no home activity is live at that
                // moment.
                activeInstance!!.getSettingView().mPresenter.b()
            }
        } else if (resultCode == 0 && intent != null) {
            // A cancelled widget pick still carries the id that addWidget allocated, and the host
            // frees it here.
            val intExtra = intent.getIntExtra("appWidgetId", -1)
            if (intExtra != -1) {
                val widgetHost2 = LauncherApplication.instance!!.widgetHost!!
                widgetHost2.deleteAppWidgetId(intExtra)
            }
        }
    }

    /**
     * Order matters here. presenter, the content view and the stub fields come first, because
     * everything after them reads the presenter or the panel getters.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Set before anything else, so code reached during setup through the companion getters
        // finds this instance. It is set again after the first-start check.
        activeInstance = this
        // presenter is lateinit, so it must be assigned before any getter or preference read
        // below.
        this.presenter = if0(this, this)
        // On first start FirstLoadActivity is launched and this activity is asked to finish.
        if (this.presenter.q.d(R.string.pref_key__first_start, true)) {
            d(FirstLoadActivity::class.java)
            finish()
        }
        // Raises the one-shot flag, so the first onResume's call to closeAllPanels returns without
        // closing anything.
        this.presenter.e = true
        activeInstance = this
        // The stubs exist only after setContentView. Each stub field is lateinit and must be set
        // before its panel getter is first called.
        setContentView(R.layout.activity_home)
        this.quickSettingsStub = findViewById(R.id.quick_settings_panel_stub)
        this.mainSettingStub = findViewById(R.id.main_setting_view_stub)
        this.contactsStub = findViewById(R.id.contacts_list_view_stub)
        this.calendarStub = findViewById(R.id.calendar_view_stub)
        this.exploreStub = findViewById(R.id.window_explore_stub)

        // One lv instance is shared by the desktop and dock drop listeners.
        val loggingEventHandler = lv()
        val view2: View = findViewById(R.id.leftDragHandle)
        val view3: View = findViewById(R.id.rightDragHandle)
        val view = getItemOptionView()
        val presenter = this.presenter
        val handler = Handler()
        // Drop targets are registered in this order: left edge handle, right edge handle, desktop,
        // dock. The two edge targets share one Handler.
        view.addDropTarget(iv(this, view2, handler))
        view.addDropTarget(kv(this, handler, view3))
        view.addDropTarget(DesktopDropListener(this, presenter, loggingEventHandler))
        view.addDropTarget(DockDropListener(this, loggingEventHandler, presenter))
        // The desktop is built before it gets this activity as its view-event receiver, and the
        // dock is built right after.
        getDesktop().initDesktop(this)
        getDesktop().setViewEvent(this)
        getDock().initDock(this)
        val appContext = po.a_4
        // po.a_4.a() receives a ResetDatabaseListener bound to this activity in its g field.
        appContext.a().g = ResetDatabaseListener(this@HomeActivity, 6)

        // The task bar goes through toggleTaskBar(true) from the start.
        toggleTaskBar(true)
        // Below API 23 the notification panel gets neither the permission view nor a load. On 23
        // and up, lv1.o decides between showing the permission view and loading notifications.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!lv1.o(this)) {
                getNotificationView().showPermissionView(true)
            } else {
                getNotificationView().showPermissionView(false)
                getNotificationView().loadNotifications()
            }
        }
        getNotificationView().setNotificationUpdateListener(this)
        // The action centre and the notification panel take the same colour from presenter.q.x().
        getActionView().setBackgroundColor(this.presenter.q.x())
        getNotificationView().setBackgroundColor(this.presenter.q.x())
        // Scrim colour 0 is fully transparent, so opening a drawer does not dim the desktop.
        getDrawerLayout().setScrimColor(0)
        getDrawerLayout().addDrawerListener(oe0(this))
        // Must run before applyImmersiveMode further down, because it sets presenter.g, which that
        // method reads.
        applyNavigationBar()
        val view4 = getAppDrawerView()
        view4.home = this
        val presenterA = view4.presenter
        // The drawer presenter gets e() for portrait and d() for any other orientation, including
        // undefined.
        if (view4.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            presenterA.e()
        } else {
            presenterA.d()
        }
        // The drawer presenter takes the list in po.a_4.a().b. It runs a() and K() only when that
        // list already has entries, and a g6 wrapping it is then added to d_3 of the same object.
        val b = appContext.a().b
        presenterA.c = b
        if (!b.isEmpty()) {
            presenterA.a()
            presenterA.a.K()
        }
        appContext.a().d_3.add(g6(presenterA))
        getTaskBarView().setHome(this)
        getTaskBarView().setTaskBarActionEvent(this)
        getDesktop().setDesktopViewEvent(this)
        getDesktopOptionView().setDesktopOptionViewEvent(this)
        // Queued on the view with a 100 ms delay, so ae0 runs after onCreate has returned rather
        // than inline.
        getDesktopOptionView().postDelayed(ae0(this, 1), 100L)
        getDesktop().addOnPageChangeListener(pe0(this))
        getAppDrawerView().setCallBack(this)
        getGroupPopupView().setCustomItemClick(this)
        val presenter2 = this.presenter
        // Same chain shape as reloadData's first stage, with ye0 as the source, rh1.d_3 in place
        // of rh1.c and wf0 as the consumer. The subscription is kept in presenter.o.
        presenter2.o.d(
            yk1(
                wk1(
                    ye0(
                        presenter2,
                        0
                    )
                ).g(rh1.d_3),
                g4.a()
            ).d(
                mf(
                    wf0(presenter2),
                    8
                )
            )
        )
        // applyImmersiveMode returns the decor view, so the visibility listener goes on the same
        // view whose flags were just set.
        applyImmersiveMode().setOnSystemUiVisibilityChangeListener(zd0(this))
        // filePicker exists only from here on. Earlier paths, such as onBackPressed, reach it
        // through safe calls.
        this.filePicker = y31(this, this, this)
        try {
            // Package broadcasts carry a package: data URI, and an IntentFilter without a data
            // scheme does not match intents that have data, so the scheme is required.
            val intentFilter = IntentFilter()
            intentFilter.addDataScheme("package")
            intentFilter.addAction("android.intent.action.PACKAGE_ADDED")
            intentFilter.addAction("android.intent.action.PACKAGE_REMOVED")
            intentFilter.addAction("android.intent.action.PACKAGE_CHANGED")
            val receiver = l7(this)
            this.packageReceiver = receiver
            registerReceiver(receiver, intentFilter)
            // hg0 is used in a fixed order: set its listener c, build the receiver into d with
            // a(), then register d with its own context a and filter b. onDestroy unregisters d
            // only if it was built.
            val monitor = this.systemEventReceiver
            monitor.c = re0(this)
            monitor.d = monitor.a()
            val dialogReceiver = this.systemEventReceiver.d
            if (dialogReceiver != null) {
                this.systemEventReceiver.a.registerReceiver(dialogReceiver, this.systemEventReceiver.b)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Same order as hg0: listener c, receiver d from a(), then registration if d is not null.
        // This block sits outside the try above, so it still runs when the package receiver setup
        // fails.
        val tc0Var = tc0(this)
        this.systemEventReceiverTc = tc0Var
        tc0Var.c = qe0(this)
        tc0Var.d = tc0Var.a()
        val timeReceiver = this.systemEventReceiverTc.d
        if (timeReceiver != null) {
            this.systemEventReceiverTc.a.registerReceiver(timeReceiver, this.systemEventReceiverTc.b)
        }
    }

    /**
     * Releases what onCreate set up, all in one try block. super.onDestroy runs afterwards in
     * every case.
     */
    override fun onDestroy() {
        try {
            // Cleared first so the companion getters stop reaching this instance.
            activeInstance = null
            this.outsideTouchView = null
            // Drops pending refresh runnables. With handler null afterwards,
            // scheduleDesktopRefresh and scheduleFullRefresh throw inside their own try and post
            // nothing.
            this.handler!!.removeCallbacksAndMessages(null)
            this.handler = null
            unregisterReceiver(this.packageReceiver!!)
            val monitor = this.systemEventReceiver
            val dialogReceiver = monitor.d
            if (dialogReceiver != null) {
                monitor.a.unregisterReceiver(dialogReceiver)
            }
            val presenter = this.presenter
            presenter.p.a().d_3.clear()
            presenter.p.a().f.e()
            presenter.o.e()
            // The picker is passed to c only when the activity is finally going away; a
            // configuration change skips it.
            if (!isChangingConfigurations) this.filePicker?.c(this)
            po.a_4.k().clear()
            // The same e() call updatePageIndicator makes before scheduling its timer. This
            // composite is touched only there and here.
            this.disposables.e()
            val timeMonitor = this.systemEventReceiverTc
            val timeReceiver = timeMonitor.d
            if (timeReceiver != null) {
                timeMonitor.a.unregisterReceiver(timeReceiver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Ctrl shortcuts use KeyEvent key codes: 21 and 22 are the left and right D-pad keys, 32 is D,
     * 33 E, 37 I, 42 N, 51 W, 47 S and 48 T. 111 is Escape and needs no Ctrl. Any other key falls
     * through to super.
     */
    override fun onKeyUp(i: Int, keyEvent: KeyEvent): Boolean {
        if (keyEvent.isCtrlPressed) {
            when (i) {
                21 -> {
                    val desktop = getDesktop()
                    val currentItem = desktop.currentItem
                    // Stops at page 0 instead of wrapping.
                    if (currentItem != 0) {
                        desktop.setCurrentItem(currentItem - 1, false)
                    }
                }

                22 -> {
                    val desktop2 = getDesktop()
                    val currentItem2 = desktop2.currentItem
                    val pageAdapter = desktop2.adapter
                    // Moves right unless already on the last page. With 3 pages and currentItem 2,
                    // 2 + 1 equals 3 and nothing happens. A null adapter still lets the call
                    // through.
                    if (pageAdapter == null || currentItem2 + 1 != pageAdapter.count) {
                        desktop2.setCurrentItem(currentItem2 + 1, false)
                    }
                }

                32 -> {
                    val appDrawerView = getAppDrawerView()
                    // Ctrl+D toggles the drawer. It keeps presenter.h, the pager binding.b and the
                    // view's own visibility in step, the same three fields that showAppDrawer
                    // sets.
                    if (appDrawerView.presenter.h) {
                        appDrawerView.presenter.h = false
                        appDrawerView.binding.b.visibility = View.GONE
                        appDrawerView.visibility = View.GONE
                    } else {
                        appDrawerView.presenter.h = true
                        appDrawerView.binding.b.visibility = View.VISIBLE
                        appDrawerView.visibility = View.VISIBLE
                    }
                }

                33 -> {
                    // When h31 reports false, the key goes to super right away and nothing opens.
                    if (!h31(this).a()) {
                        return super.onKeyUp(i, keyEvent)
                    }
                    // presenter.f chooses between opening the storage roots directly and going
                    // through mt.h with code 2.
                    if (!this.presenter.f) getExploreView().initStorageRoots()
                    else mt.h(null, null, this, this, 2)
                }

                37 -> {
                    j(NewSettingsActivity::class.java)
                }

                42 -> addNewDesktopItem()
                51 -> addWidget()

                47 -> getSettingView().toggle()

                48 -> {
                    d(SelectShortcutActivity::class.java)
                }
            }
        } else if (i == 111) {
            // Escape closes every panel, subject to the one-shot skip in closeAllPanels.
            closeAllPanels()
        }
        return super.onKeyUp(i, keyEvent)
    }

    override fun onResume() {
        super.onResume()
        activeInstance = this
        val presenter = this.presenter
        // presenter.i holds a forced orientation: 0 is landscape and 1 is portrait. -1 or any
        // other value leaves the current request alone.
        val i = presenter.i
        if (i != -1) {
            if (i == 0) {
                (presenter.a as HomeActivity).requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else if (i == 1) {
                (presenter.a as HomeActivity).requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        // Skipped once when presenter.e was raised, as onCreate, addWidget and uninstallApp do, so
        // coming back from those screens does not close the panels.
        closeAllPanels()
        applyImmersiveMode()
        try {
            // With blur enabled, the background image view is hidden. Otherwise it is made visible
            // and given the system wallpaper, but only when READ_EXTERNAL_STORAGE is granted;
            // without it, the previous image stays.
            if (this.presenter.q.d(R.string.pref_blur_enable, false)) {
                getBackgroundView().visibility = View.GONE
            } else {
                if (getBackgroundView().visibility == View.GONE) {
                    getBackgroundView().visibility = View.VISIBLE
                }
                val instance = WallpaperManager.getInstance(this)
                if (rm.a(
                        this,
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    getBackgroundView().setImageDrawable(instance.drawable)
                }
            }
        } catch (unused: Exception) {
            // Any failure in this block, such as reading the wallpaper, falls back to the bundled
            // default background.
            getBackgroundView().setImageResource(R.drawable.default_background)
        }
    }

    override fun onStart() {
        // Re-set on every start, as in onResume, so a restarted activity is again the one the
        // companion returns.
        activeInstance = this
        super.onStart()
    }

    override fun onWindowFocusChanged(z: Boolean) {
        super.onWindowFocusChanged(z)
        // Reapplies the system UI flags each time the window regains focus; losing focus changes
        // nothing.
        if (z) applyImmersiveMode()
    }

    /**
     * Receives the outcome of a file pick. z false shows the error toast; z true dispatches on the
     * code parked in presenter.h. 1247 hands the path to presenter.f, 1248 runs ve0, and 1266 runs
     * gf0 and then updates the account image; each of these resets presenter.h to -1. Any other
     * value does nothing and leaves presenter.h as it is.
     */
    override fun Q(str: String, z: Boolean) {
        val presenter = this.presenter
        if (z) {
            val lastPosition: Int = presenter.h
            if (lastPosition != 1247) {
                if (lastPosition != 1248) {
                    if (lastPosition == 1266) {
                        val disposables2 = presenter.o
                        // The gf0 work passes through I(rh1.c) and is delivered via sj.a with
                        // g4.a(). A NullPointerException from subscribing is rethrown as is; any
                        // other Throwable is wrapped by np.a.
                        val observable = qj(gf0(presenter, str, 0)).I(rh1.c)
                        val mainThread = g4.a()
                        val observer = zf(q00(zf0(presenter), 5), af0(presenter, 0))
                        Objects.requireNonNull(observer, "observer is null")
                        try {
                            observable.E(sj.a(observer, mainThread))
                        } catch (e: NullPointerException) {
                            throw e
                        } catch (e: Throwable) {
                            throw np.a(e, e, "Actually not, but can't pass out an exception otherwise...", e)
                        }
                        // The observer joins presenter.o, so the presenter.o.e() call in onDestroy
                        // reaches it.
                        disposables2.d(observer)
                        // The image update goes through activeInstance and is skipped when no home
                        // activity is live.
                        val home = activeInstance
                        if (home != null) {
                            // Padding is lv1.b(2.0f) when a path was picked and lv1.b(5.0f) when
                            // str is empty, so the empty case gets the larger inset.
                            if (!TextUtils.isEmpty(str)) {
                                val dpToPx: Int = lv1.b(2.0f)
                                home.getSettingView().getImageAcc().setPadding(
                                    dpToPx,
                                    dpToPx,
                                    dpToPx,
                                    dpToPx
                                )
                            } else {
                                val dpToPx2: Int = lv1.b(5.0f)
                                home.getSettingView().getImageAcc().setPadding(
                                    dpToPx2,
                                    dpToPx2,
                                    dpToPx2,
                                    dpToPx2
                                )
                            }
                            // Glide loads str, crops it to a circle and shows ic_main_user_acc as
                            // the placeholder.
                            Glide.with(home).load(str).circleCrop().placeholder(
                                R.drawable.ic_main_user_acc
                            ).into(home.getSettingView().getImageAcc())
                        }
                        presenter.h = -1
                    }
                } else {
                    val disposables3 = presenter.o
                    // Same chain and rethrow rules as the 1266 branch, with ve0 as the work and
                    // dg0 and bf0 as the callbacks.
                    val observable = qj(ve0(presenter, str)).I(rh1.c)
                    val mainThread = g4.a()
                    val observer = zf(lf(dg0(presenter), 11), bf0(presenter, 2))
                    Objects.requireNonNull(observer, "observer is null")
                    try {
                        observable.E(sj.a(observer, mainThread))
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        throw np.a(e, e, "Actually not, but can't pass out an exception otherwise...", e)
                    }
                    disposables3.d(observer)
                    presenter.h = -1
                }
            } else {
                // 1247 needs no background chain: presenter.f takes the path directly, as
                // onActivityResult does for ICON_PATH.
                presenter.f(str)
                presenter.h = -1
            }
        } else lv1.C(presenter.a as HomeActivity, R.string.error)
    }

    /**
     * Shows the indicator only when the preference allows it, z is true, and the desktop has more
     * than one page or no pager is attached; otherwise lv1.n hides it. For example, with 3 pages
     * and the indicator INVISIBLE, lv1.F runs and a 2668 ms timer is set to run n00(this, 4). With
     * 1 page, a VISIBLE indicator goes to lv1.n.
     */
    fun updatePageIndicator(z: Boolean) {
        val visibility = getPageIndicator().visibility
        if (presenter.q.d(
                R.string.pref_key__desktop_show_position_indicator,
                true
            ) && z
        ) {
            val pager = getPageIndicator().pager
            if (pager == null || pager.count > 1) {

                // Only an INVISIBLE indicator is handled. A VISIBLE or GONE one with several pages
                // is left as it is, so repeated calls do not restart the timer.
                if (visibility == View.INVISIBLE) {
                    this.disposables.e()
                    lv1.F(100L, getPageIndicator())
                    this.disposables.d(
                        Completable.timer(
                            2668L,
                            TimeUnit.MILLISECONDS,
                            g4.a()
                        ).C(
                            n00(
                                this,
                                4
                            )
                        )
                    )
                }
            } else if (visibility == View.VISIBLE) lv1.n(
                100L,
                getPageIndicator()
            )
        } else lv1.n(100L, getPageIndicator())
    }

    /**
     * z true with z2 true posts be0 on the drawer after 100 ms; z true with z2 false does nothing.
     * z false with z2 true passes the desktop to lv1.F with 200 ms and re-enables the page
     * indicator and task bar. z false with z2 false resets the drawer pager to page 0 unless the
     * remember-position preference, true by default, is on.
     */
    fun handleDrawerToggle(z: Boolean, z2: Boolean) {
        if (z) {
            if (z2) {
                getAppDrawerView().postDelayed(be0(this, 0), 100L)
            }
        } else if (z2) {
            lv1.F(200L, getDesktop())
            updatePageIndicator(true)
            toggleTaskBar(true)
        } else if (!presenter.q.d(
                R.string.pref_key__drawer_remember_position,
                true
            )
        ) {
            getAppDrawerView().binding.b.setCurrentItem(0, false)
        }
    }

    /**
     * i is one-based: 1 swipe up, 2 swipe down, 5 pinch, 6 unpinch and 7 double tap each read
     * their preference. 3 and 4 have no action, 0 throws a NullPointerException, and anything
     * above 7 prints a Gesture error trace. The method returns true only when the preference held
     * an action.
     */
    fun handleGesture(i: Int): Boolean {
        if (i == 0) {
            throw NullPointerException()
        }
        val any: Any?
        when (i - 1) {
            0 -> {
                any = presenter.q.n(R.string.pref_key__gesture_swipe_up)
            }

            1 -> {
                any = presenter.q.n(
                    R.string.pref_key__gesture_swipe_down
                )
            }

            4 -> {
                any = presenter.q.n(R.string.pref_key__gesture_pinch)
            }

            5 -> {
                any = presenter.q.n(
                    R.string.pref_key__gesture_unpinch
                )
            }

            6 -> {
                any = presenter.q.n(
                    R.string.pref_key__gesture_double_tap
                )
            }

            2, 3 -> {
                any = null
            }

            else -> {
                Throwable("Gesture error").printStackTrace()
                any = null
            }
        }
        if (any != null) {
            // presenter.q.o() gates the lv1.E call on the desktop, the same check
            // showItemInExplore applies to the dragged view.
            if (presenter.q.o()) lv1.E(getDesktop())
            // An Intent must resolve to app info through po.a_4.a().c; a miss throws at the !! and
            // is not caught here. A QuickActions.ActionItem runs directly. A value of any other
            // type is ignored but still counts as handled.
            if (any is Intent) {
                val appInfo = po.a_4.a().c(any)!!
                launchAppChecked(this, appInfo, null, any)
            } else if (any is QuickActions.ActionItem) QuickActions.performAction(
                any, this
            )
            return true
        }
        return false
    }

    /**
     * Beyond presenter.h(null), nothing happens until getExploreView has created adView on the
     * explorer's first inflation. When lv1.B(2) returns 1, an f3 request is sent to the banner;
     * otherwise, if the container is visible, the banner is re-added to it.
     */
    fun loadBannerAd() {
        presenter.h(null)
        if (this.adView != null) {
            try {
                if (lv1.B(2) == 1) {
                    val fVarA = f3.a()
                    val request = f3(fVarA)
                    this.adView!!.a(request)
                } else if (this.adView != null && this.adContainer!!.visibility == View.VISIBLE) {
                    this.adContainer!!.removeAllViews()
                    this.adContainer!!.addView(this.adView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Links the dots indicator to the desktop pager. If that throws, updatePageIndicator(false)
     * runs instead of true.
     */
    fun setupViewPager() {
        try {
            getPageIndicator().setViewPager(getDesktop())
            updatePageIndicator(true)
        } catch (e: Exception) {
            updatePageIndicator(false)
            e.printStackTrace()
        }
    }

    /**
     * The intent's flags are replaced, not extended, with SINGLE_TOP and NEW_TASK before it starts
     * with the options bundle that b builds from the view. Failures are printed and dropped.
     */
    override fun y(str: String?, view: View?, intent: Intent?) {
        val revealBundle = b(view)
        try {
            intent?.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent, revealBundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun l(
        appInfo: v4,
        view: View?,
        intent: Intent?
    ) {
        // This launcher's own package opens NewSettingsActivity instead of starting a launch.
        if ("com.computer.launcher.pcmode" == appInfo.d()) {
            j(NewSettingsActivity::class.java)
            return
        }
        try {
            var launchIntent: Intent? = intent
            if (launchIntent != null) {
                launchIntent = Intent("android.intent.action.MAIN")
                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                launchIntent.setClassName(appInfo.d(), appInfo.a())
            }
            startActivity(launchIntent, b(view))
            // The app is reported to presenter.h and the panels are closed only after a successful
            // start; a failure shows toast_hide_app instead.
            presenter.h(appInfo)
            closeAllPanels()
        } catch (e: Exception) {
            e.printStackTrace()
            lv1.C(
                this, R.string.toast_hide_app
            )
        }
    }

    /**
     * Item menu actions by code. 2, 3, 4 and 5 hand a runnable to lv1.a with the view, 3 with the
     * RecycleBin folder path. 6 and 7 open the explorer on Documents or the This PC view and hide
     * the settings panel. 16 loads the storage roots. Other codes do nothing.
     */
    override fun F(mm: mm0, view: View?, i: Int) {
        when (i) {
            2 -> {
                lv1.a(view, me0(this, 2))
            }

            3 -> {
                val sb: StringBuilder = StringBuilder()
                // Built as the external storage root, File.separator and RecycleBin, the same path
                // showItemMenu builds for code 3.
                sb.append(Environment.getExternalStorageDirectory().path)
                sb.append(File.separator)
                sb.append("RecycleBin")
                lv1.a(view, h61(this, sb.toString(), 4))
            }

            4 -> {
                lv1.a(view, de0(this, mm, 0))
            }

            5 -> {
                lv1.a(view, l61(this, 5))
            }

            6 -> {
                val sb: StringBuilder = StringBuilder()
                sb.append(Environment.getExternalStorageDirectory().path)
                sb.append(File.separator)
                sb.append(Environment.DIRECTORY_DOCUMENTS)
                getExploreView().openPath(sb.toString())
                getSettingView().hide()
            }

            7 -> {
                getExploreView().showThisPc()
                getSettingView().hide()
            }

            16 -> {
                getExploreView().initStorageRoots()
            }
        }
    }

    /**
     * Raises presenter.e before leaving, so the closeAllPanels in the following onResume is
     * skipped. The id allocated here travels to PickWidgetActivity as appWidgetId and returns
     * through onActivityResult code 9848, which adds the widget, configures it or, on cancel,
     * deletes the id.
     */
    fun addWidget() {
        presenter.e = true
        val allocateAppWidgetId = LauncherApplication.instance!!.widgetHost!!.allocateAppWidgetId()
        val intent = Intent(this, PickWidgetActivity::class.java)
        intent.putExtra("appWidgetId", allocateAppWidgetId)
        e(intent, 9848)
    }

    /**
     * Builds a blank mm0 with b 1, an empty c, t and u of 1 and an empty v list, and lets
     * presenter.a place it on the desktop.
     */
    fun addNewDesktopItem() {
        val presenter = this.presenter
        val desktop = getDesktop()
        val mm = mm0()
        mm.b = 1
        mm.c = ""
        mm.t = 1
        mm.u = 1
        mm.v = ArrayList()
        presenter.a(mm, desktop)
    }

    /**
     * presenter.e is a one-shot skip: when it is set, this call only clears it. Otherwise every
     * panel and popup is hidden and the drawers are closed. Then either desktop edit mode is left
     * by clicking the current page, or a visible app drawer is hidden; one call never does both.
     */
    fun closeAllPanels() {
        val presenter = this.presenter
        if (presenter.e) {
            presenter.e = false
            return
        }
        // The panel getters inflate their stubs on first use, so this call inflates panels that
        // were never opened.
        getSettingView().hide()
        getQuickSettingView().hide()
        getGroupPopupView().presenter.a_4.w()
        getItemOptionView().hidePopup()
        getDrawerLayout().closeDrawers()
        getContactListView().hide()
        getCalendarView().presenter.a()
        if (getDesktop().inEditMode) {
            getDesktop().currentPage.performClick()
        } else if (getAppDrawerView().drawer.visibility == View.VISIBLE) {
            getAppDrawerView().hideDrawer()
        }
    }


    /**
     * Apps whose d() is empty are skipped. Otherwise a gd0 built from the app's c(), d(), a() and
     * field d goes into appCache.c_3 at once and appCache.d() runs. The same entity is then passed
     * on as a one-element list, and the subscription is kept in presenter.o.
     */
    fun addToRecentApps(v: v4) {
        val presenter = this.presenter
        if (!TextUtils.isEmpty(v.d())) {
            val hideAppEntity = gd0()
            hideAppEntity.b = v.c()
            hideAppEntity.c = v.d()
            hideAppEntity.d = v.a()
            hideAppEntity.e = v.d
            val appCache = po.a_4.a()
            appCache.c_3.add(hideAppEntity.a())
            appCache.d()
            val disposables2 = presenter.o
            val observable = sj(po.a_4.d().a(arrayListOf(hideAppEntity), false), g4.a()).I(rh1.c)
            val observer = zf(hf(rf0.c, 11), cf0(presenter, 1))
            observable.E(observer)
            disposables2.d(observer)
        }
    }

    /**
     * Sets m to 0 on the item before ff0 runs. setItemHidden is the method here that sets m to 1,
     * and showItemPopup sends any item with m above 0 through mt.g first.
     */
    override fun i(mm: mm0) {
        val presenter = this.presenter
        mm.m = 0
        val disposables2 = presenter.o
        val observable = qj(ff0(presenter, mm, 1)).I(rh1.c)
        val mainThread = g4.a()
        val observer = zf(u1(gg0(presenter), 14), p00.d)
        Objects.requireNonNull(observer, "observer is null")
        try {
            observable.E(sj.a(observer, mainThread))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw np.a(e, e, "Actually not, but can't pass out an exception otherwise...", e)
        }
        disposables2.d(observer)
    }

    /**
     * z true hands the item to mt.g. z false requires po.a_4.i().y() to be non-empty. If it is
     * empty, SecureSettingsActivity opens with needShowDialog; if not, m becomes 1 and df0 runs on
     * the item.
     */
    fun setItemHidden(mm: mm0, z: Boolean) {
        if (z) {
            mt.g(mm, this, this)
            return
        }
        val presenter = this.presenter
        if (TextUtils.isEmpty(po.a_4.i().y())) {
            try {
                val intent = Intent(this, SecureSettingsActivity::class.java)
                val bundle = Bundle()
                bundle.putBoolean("needShowDialog", true)
                intent.putExtras(bundle)
                // SINGLE_TOP together with CLEAR_TASK, the same intent that confirmLockedItem
                // builds in its false branch.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                f(intent)
            } catch (e: Exception) {
                lv1.C(presenter.a as HomeActivity, R.string.error)
            }
        } else {
            mm.m = 1
            val disposables2 = presenter.o
            val observable = qj(df0(presenter, mm, 0)).I(rh1.c)
            val mainThread = g4.a()
            val observer = zf(mf(xf0(presenter), 7), ue0(presenter, 0))
            Objects.requireNonNull(observer, "observer is null")
            try {
                observable.E(sj.a(observer, mainThread))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                throw np.a(e, e, "Actually not, but can't pass out an exception otherwise...", e)
            }
            disposables2.d(observer)
        }
    }

    /**
     * Stores the navigation-bar preference in presenter.g, which applyImmersiveMode reads. When
     * enabled, the in-app navigation view appears in its preferred colour, black by default. When
     * disabled, the view is hidden and the system flags are reapplied with the system navigation
     * hidden.
     */
    fun applyNavigationBar() {
        val presenter = this.presenter
        presenter.g = presenter.q.d(R.string.pref_navigation_bar_enable, false)
        if (this.presenter.g) {
            getNavigationView().visibility = View.VISIBLE
            getNavigationView()
                .setBackgroundColor(this.presenter.q.u(R.string.pref_navigation_bar_color, Color.BLACK))
        } else {
            getNavigationView().visibility = View.GONE
            applyImmersiveMode()
        }
    }

    /**
     * i 1 means the item sits on the desktop and any other value the dock, the same rule
     * placeItemInView uses. Items with b 3 also lose the file at h; a null h or a failed delete is
     * printed, and the d50 step still runs.
     */
    fun deleteItem(mm: mm0) {
        val presenter = this.presenter
        if (mm.i == 1) {
            (presenter.a as HomeActivity).getDesktop().removeItem(mm, true)
        } else {
            (presenter.a as HomeActivity).getDock().removeItem(mm, true)
        }
        if (mm.b == 3) {
            try {
                val str = mm.h
                m30.i(File(str!!))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val disposables2 = presenter.o
        val observable = sj(qj(d50(presenter, mm, 1)), g4.a()).I(rh1.c)
        val observer = zf(if_(bg0(presenter), 10), we0.a)
        observable.E(observer)
        disposables2.d(observer)
    }

    /**
     * Works like closeAllPanels but with its own one-shot flag, presenter.c, and only for the four
     * stub panels; popups, drawers and edit mode are untouched.
     */
    fun closeOverlays() {
        val presenter = this.presenter
        if (presenter.c) {
            presenter.c = false
            return
        }
        getSettingView().hide()
        getQuickSettingView().hide()
        getContactListView().hide()
        getCalendarView().presenter.a()
    }

    /**
     * bool is dereferenced with !!, so null throws. true asks for a numeric password shown masked,
     * and v10 handles OK with the field, this activity and the item. false follows setItemHidden's
     * check on po.a_4.i().y(), then copies the item's g, f, h and c into a dr0 with a null a and
     * passes it to po.a_4.g().a.c.
     */
    fun confirmLockedItem(itemEntity: mm0, bool: Boolean?) {
        if (bool!!) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.explore_enter_pass_word_sum)
                val containLayout = LayoutInflater.from(this).inflate(R.layout.include_edittext_view, null)
                val appCompatEditText = containLayout.findViewById<View>(R.id.edt_input) as AppCompatEditText
                appCompatEditText.hint = getString(R.string.explore_enter_pass_word)
                appCompatEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                builder.setView(containLayout)
                builder.setPositiveButton(android.R.string.ok, v10(appCompatEditText, this, this, itemEntity))
                builder.setNegativeButton(android.R.string.cancel, w10.h)
                val create = builder.create()
                // The ht focus listener is attached before requestFocus, so it sees the field
                // gaining focus.
                appCompatEditText.onFocusChangeListener = ht(appCompatEditText, this, 1)
                appCompatEditText.requestFocus()
                create.show()
            } else {
                val presenter = this.presenter
                if (TextUtils.isEmpty(po.a_4.i().y())) {
                    try {
                        val intent = Intent(this, SecureSettingsActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("needShowDialog", true)
                        intent.putExtras(bundle)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        f(intent)
                    } catch (e: Exception) {
                        lv1.C(presenter.a as HomeActivity, R.string.error)
                    }
                } else {
                    val viewItem = dr0()
                    viewItem.d = itemEntity.g
                    viewItem.a = null
                    viewItem.c = itemEntity.f
                    viewItem.e = itemEntity.h
                    viewItem.b = itemEntity.c
                    val disposables2 = presenter.o
                    val observable = sj(po.a_4.g().a.c(viewItem), g4.a()).I(rh1.c)
                    val observer = zf(u1(yf0.c, 13), ze0(presenter, 1))
                    observable.E(observer)
                    disposables2.d(observer)
                }
            }
    }

    /**
     * With presenter.g false, the system navigation bar is hidden in sticky immersive mode with a
     * stable layout. With it true, only the two layout flags are set and the bars stay visible.
     * The FULLSCREEN bit is then set or cleared from pref_key__hide_status_bar, and all other bits
     * are left alone.
     */
    fun applyImmersiveMode(): View {
        val decorView: View = window.decorView
        // Cutout mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, available from API 28.
        if (Build.VERSION.SDK_INT >= 28) window.attributes.layoutInDisplayCutoutMode = 1
        try {
            val i = if (!this.presenter.g) {
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            }
            decorView.systemUiVisibility = if (this.presenter.q.d(
                    R.string.pref_key__hide_status_bar,
                    false
                )
            ) i or View.SYSTEM_UI_FLAG_FULLSCREEN else i and View.SYSTEM_UI_FLAG_FULLSCREEN.inv()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return decorView
    }

    /**
     * true passes the bar to lv1.F with 100 ms and calls updateTaskBar only when po.a_4.i().q() is
     * true; false passes it to lv1.n.
     */
    fun toggleTaskBar(z: Boolean) {
        if (z) {
            lv1.F(100L, getTaskBarView())
            if (po.a_4.i().q()) getTaskBarView().updateTaskBar()
        } else lv1.n(100L, getTaskBarView())
    }

    /**
     * Both schedule methods share handler and first remove every pending callback, so requests
     * within 888 ms collapse into the last one. For example, scheduleFullRefresh at 0 ms followed
     * by scheduleDesktopRefresh at 500 ms leaves only a desktop rebuild at 1388 ms.
     */
    fun scheduleDesktopRefresh() {
        try {
            this.handler!!.removeCallbacksAndMessages(null)
            this.handler!!.postDelayed(DesktopRefresher(), 888L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same collapsing as scheduleDesktopRefresh. FullRefresher rebuilds the desktop first, then
     * the dock.
     */
    fun scheduleFullRefresh() {
        try {
            this.handler!!.removeCallbacksAndMessages(null)
            this.handler!!.postDelayed(FullRefresher(), 888L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * presenter.e is raised before the type check. Only b 2 items go on: the package of their
     * intent's component is used for ACTION_DELETE, started through presenter.b. A missing intent
     * or component is printed and nothing opens.
     */
    fun uninstallApp(mm: mm0) {
        val presenter = this.presenter
        presenter.e = true
        if (mm.b == 2) {
            try {
                val component = mm.q!!.component!!
                val uri = Uri.parse("package:" + component.packageName)
                presenter.b.startActivity(
                    Intent(
                        "android.intent.action.DELETE",
                        uri
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On each press, if outsideTouchView is visible and the touch lands outside its on-screen
     * rectangle, a py1 view has its five binding views passed to lv1.l with 0 and its background
     * cleared. This is the counterpart of showOutsideTouchView. The field is not reset, and the
     * event always continues to super.
     */
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            val touchView = this.outsideTouchView
            if (touchView != null && touchView.visibility == View.VISIBLE) {
                val rect = Rect()
                touchView.getGlobalVisibleRect(rect)
                // rawX and rawY are screen coordinates, matching the global rectangle.
                if (!rect.contains(motionEvent.rawX.toInt(), motionEvent.rawY.toInt())) {
                    val launcherAppWidgetContainer2 = this.outsideTouchView
                    if (launcherAppWidgetContainer2 is py1) {
                        val binding = launcherAppWidgetContainer2.c
                        lv1.l(
                            0L,
                            binding.f,
                            binding.b,
                            binding.g,
                            binding.d,
                            binding.e
                        )
                        launcherAppWidgetContainer2.background = null
                    }
                }
            }
        }
        return super.dispatchTouchEvent(motionEvent)
    }

    /**
     * An app with a null b is ignored. When b equals the entry in presenter.m under the app's c,
     * the launch goes through mt.e; otherwise l starts it directly.
     */
    fun launchAppChecked(context: Context, appInfo: v4, view: View?, intent: Intent?) {
        try {
            val label = appInfo.b ?: return
            if (label == presenter.m[appInfo.c]) {
                mt.e(appInfo, view, intent, context, this)
            } else l(appInfo, view, intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A ViewStub keeps a parent only until it is inflated, so a non-null parent means first use.
     * The item click listener is set only then; later calls look the view up by inflatedId.
     */
    fun getSettingView(): WindowSettingView {
        if (this.mainSettingStub.parent != null) {
            this.mainSettingStub.inflate()
            val item: WindowSettingView = findViewById(this.mainSettingStub.inflatedId)
            item.setCustomItemClick(this)
            return item
        }
        return findViewById(this.mainSettingStub.inflatedId)
    }

    /**
     * Inflates on the first call, then finds the view by the stub's inflatedId. The contact and
     * calendar getters follow the same pattern.
     */
    fun getQuickSettingView(): WindowQuickSettingView {
        if (this.quickSettingsStub.parent != null) {
            this.quickSettingsStub.inflate()
        }
        return findViewById(this.quickSettingsStub.inflatedId)
    }

    fun getContactListView(): ContactListView {
        if (this.contactsStub.parent != null) {
            this.contactsStub.inflate()
        }
        return findViewById(this.contactsStub.inflatedId)
    }

    fun getCalendarView(): CalendarView {
        if (this.calendarStub.parent != null) {
            this.calendarStub.inflate()
        }
        return findViewById(this.calendarStub.inflatedId)
    }

    /**
     * The first inflation also sets up the banner container. It is hidden when po.a_4.i().G() is
     * true or the screen is landscape. Otherwise, if pb0.b(this).a() passes, MobileAds is
     * initialised and a size for the screen width is requested. adView exists only after this
     * step.
     */
    fun getExploreView(): WindowExploreView {
        if (this.exploreStub.parent != null) {
            this.exploreStub.inflate()
            this.adContainer = findViewById(R.id.ad_view_container)
            val frameLayout = this.adContainer
            if (frameLayout != null) {
                val orientation = resources.configuration.orientation
                if (po.a_4.i()
                        .G() || orientation == Configuration.ORIENTATION_LANDSCAPE
                ) frameLayout.visibility = View.GONE
                else {
                    // When this check fails, the container keeps the visibility it was inflated
                    // with and no banner is made.
                    if (pb0.b(this).a()) {
                        MobileAds.initialize(this, le0.a)
                        var adSize: g3? = null
                        try {
                            val display = windowManager.defaultDisplay
                            val displayMetrics = DisplayMetrics()
                            display.getMetrics(displayMetrics)
                            // The width in dp is pixels divided by density, cut to an Int. For
                            // example, 1080 px at density 2.75 gives 392.
                            adSize = g3.a(
                                this,
                                (displayMetrics.widthPixels / displayMetrics.density).toInt()
                            )
                        } catch (unused: Exception) {
                        }
                        // A failed size lookup hides the container, so adView stays null and
                        // loadBannerAd skips its ad steps.
                        if (adSize == null) frameLayout.visibility = View.GONE
                        else {
                            val banner = h3(this)
                            adView = banner
                            // The id is read from rk.e by key; a missing or non-string value
                            // throws at the cast.
                            banner.setAdUnitId(rk.e["pcmode_banner_id"] as String)
                            banner.setAdSize(adSize)
                            banner.setAdListener(se0(this))
                        }
                    }
                }
            }
        }
        return findViewById(this.exploreStub.inflatedId)
    }

    /**
     * This getter and the ones below look the view up again on every call; none of them caches.
     */
    fun getTaskBarView(): WindowTaskBarView {
        return findViewById(R.id.task_bar)
    }

    fun getDock(): Dock {
        return findViewById(R.id.dock)
    }

    /** The dock for Kotlin callers that read it as a property (Java and getDock() callers keep the function). */
    val dock: Dock
        /**
         * The JvmName is needed because the property's default getter would be getDock(), which
         * clashes with the function above.
         */
        @JvmName("dockView") get() = getDock()

    fun getNotificationView(): GroupTitleNotificationView {
        return findViewById(R.id.window_notification_view)
    }

    fun getDrawerLayout(): DrawerLayout {
        return findViewById(R.id.drawer_layout)
    }

    fun getActionView(): WindowActionView {
        return findViewById(R.id.window_action_view)
    }

    fun getDesktop(): Desktop {
        return findViewById(R.id.desktop)
    }

    /** The panels for Kotlin callers that read them as properties (the getter functions stay). */
    val exploreView: WindowExploreView
        /**
         * Each property here needs its own JvmName for the same reason: its default getter would
         * have the JVM signature of the matching get function.
         */
        @JvmName("exploreViewProperty") get() = getExploreView()
    val settingView: WindowSettingView
        @JvmName("settingViewProperty") get() = getSettingView()
    val taskBarView: WindowTaskBarView
        @JvmName("taskBarViewProperty") get() = getTaskBarView()
    val quickSettingView: WindowQuickSettingView
        @JvmName("quickSettingViewProperty") get() = getQuickSettingView()
    val contactListView: ContactListView
        @JvmName("contactListViewProperty") get() = getContactListView()
    val calendarView: CalendarView
        @JvmName("calendarViewProperty") get() = getCalendarView()
    val actionView: WindowActionView
        @JvmName("actionViewProperty") get() = getActionView()
    val notificationView: GroupTitleNotificationView
        @JvmName("notificationViewProperty") get() = getNotificationView()
    val drawerLayout: DrawerLayout
        @JvmName("drawerLayoutProperty") get() = getDrawerLayout()

    /** The desktop for Kotlin callers that read it as a property (Java and getDesktop() callers keep the function). */
    val desktop: Desktop
        @JvmName("desktopView") get() = getDesktop()

    fun getPageIndicator(): SpringDotsIndicator {
        return findViewById(R.id.pageIndicatorView)
    }

    fun getDesktopOptionView(): DesktopOptionView {
        return findViewById(R.id.desktop_option)
    }

    fun getBackgroundView(): ImageView {
        return findViewById(R.id.background)
    }

    fun getAppDrawerView(): AppDrawerView {
        return findViewById(R.id.appDrawerController)
    }

    fun getGroupPopupView(): GroupPopupView {
        return findViewById(R.id.groupPopup)
    }

    fun getNavigationView(): NavigationView {
        return findViewById(R.id.navigation_frame)
    }

    fun getItemOptionView(): ItemOptionView {
        return findViewById(R.id.item_option)
    }

    /**
     * Assigned in onCreate right after setContentView; touching any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var quickSettingsStub: ViewStub
    lateinit var mainSettingStub: ViewStub
    lateinit var contactsStub: ViewStub
    lateinit var calendarStub: ViewStub
    lateinit var exploreStub: ViewStub
    /**
     * Created only in getExploreView on the explorer's first inflation, and null until then.
     */
    var adView: h3? = null
    /**
     * Set in the same step as adView; windowContainer dereferences it with !!.
     */
    var adContainer: FrameLayout? = null
    /**
     * Created with the activity object and bound to the looper of the thread that constructs it.
     * onDestroy clears its queue and sets it to null.
     */
    var handler: Handler? = Handler()
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    var packageReceiver: l7? = null
    /**
     * Built with the activity itself. onCreate sets its listener and receiver, and onDestroy
     * unregisters the receiver if one was built.
     */
    val systemEventReceiver: hg0 = hg0(this)
    lateinit var systemEventReceiverTc: tc0
    /**
     * Holds only the page-indicator timer added by updatePageIndicator.
     */
    val disposables = jk()
    lateinit var presenter: if0
    /**
     * Set by setOnTouchOutSideView and showOutsideTouchView, read by dispatchTouchEvent, and
     * cleared in onDestroy.
     */
    var outsideTouchView: View? = null
    var filePicker: y31? = null

    /**
     * H, K, P and T are callbacks that this activity leaves empty.
     */
    override fun H() {

    }

    /**
     * f and g are dereferenced with !!, so an item missing either throws before anything is
     * scheduled. The subscription is kept in presenter.o.
     */
    override fun J(mm: mm0) {
        val presenter = this.presenter
        val disposables2 = presenter.o
        val observable = sj(po.a_4.g().a.d(mm.f!!, mm.g!!), g4.a()).I(rh1.c)
        val observer = zf(lf(fg0.c, 12), bf0(presenter, 3))
        observable.E(observer)
        disposables2.d(observer)
    }

    override fun K() {

    }

    override fun T(packageName: String?, label: String?, version: String?) {

    }

    override fun P() {

    }

    /**
     * Null is ignored. i 1 targets the desktop and anything else the dock. The item is removed
     * with false and added back at cell (d, e), so its current coordinates decide where it lands.
     */
    fun placeItemInView(mm: mm0?) {
        if (mm == null) return
        if (mm.i == 1) {
            val desktop = getDesktop()
            desktop.removeItem(mm, false)
            desktop.addItemToCell(mm, mm.d, mm.e)
        } else {
            val dock = getDock()
            dock.removeItem(mm, false)
            dock.addItemToCell(mm, mm.d, mm.e)
        }
    }

    fun setOnTouchOutSideView(view: View?) {
        this.outsideTouchView = view
    }

    /**
     * Registers the view for the outside-press check in dispatchTouchEvent, passes its five
     * binding views to lv1.F with 0 and gives it the stroke background.
     */
    fun showOutsideTouchView(v: py1) {
        setOnTouchOutSideView(v)
        lv1.F(0L, v.c.f, v.c.b, v.c.g, v.c.d, v.c.e)
        v.setBackgroundResource(R.drawable.widget_stroke_bg)
    }

    /**
     * Returns when a panel had to be closed, so the first press only dismisses it. A null menu or
     * item opens the storage roots if h31 allows it. Otherwise r selects the action: codes 2 to 5
     * need h31 and then use either the direct lv1.a runnable or mt.h with the same code, depending
     * on presenter.f; 13 and 14 open list dialogs, and 15 opens system settings. Codes 6, 7, 10,
     * 12 and above 15 do nothing.
     */
    fun showItemMenu(o: o6?, mm: mm0?) {
        if (!isPanelClosed()) return
        if (o == null || mm == null) {
            if (h31(this).a()) getExploreView().initStorageRoots()
            return
        }
        when (mm.r) {
            0 -> {
                lv1.a(o, ne0(this, 0))
            }

            1 -> {
                lv1.a(o, me0(this, 0))
            }

            2 -> {
                if (!h31(this).a()) return
                if (!this.presenter.f) lv1.a(o, be0(this, 1))
                else mt.h(mm, o, this, this, 2)
            }

            3 -> {
                if (!h31(this).a()) return
                if (!this.presenter.f) {
                    val sb: StringBuilder = StringBuilder()
                    sb.append(Environment.getExternalStorageDirectory().path)
                    sb.append(File.separator)
                    sb.append("RecycleBin")
                    lv1.a(o, h61(this, sb.toString(), 4))
                } else mt.h(mm, o, this, this, 3)
            }

            4 -> {
                if (!h31(this).a()) return
                if (!this.presenter.f) lv1.a(o, de0(this, mm, 0))
                else mt.h(mm, o, this, this, 4)
            }

            5 -> {
                if (!h31(this).a()) return
                if (!this.presenter.f) lv1.a(o, l61(this, 5))
                else mt.h(mm, o, this, this, 5)
            }

            8 -> {
                lv1.a(o, ae0(this, 0))
            }

            9 -> {
                lv1.a(o, ne0(this, 1))
            }

            11 -> {
                lv1.a(o, me0(this, 1))
            }

            // The list holds presenter.i applied to presenter.j, and he0 receives clicks along
            // with the dialog.
            13 -> {
                if (!isPanelClosed()) return
                val builder = vt0.a(this)
                val itemAdapter = xl0<DisplayItem>()
                val fastAdapter = f20<DisplayItem>()
                // The item adapter goes in at index 0 and is linked back before every adapter gets
                // its index and g0 runs. Items are set only after the dialog is built.
                fastAdapter.f.add(0, itemAdapter)
                itemAdapter.c(fastAdapter)
                fastAdapter.f.forEachIndexed { index, adapter -> adapter.a(index) }
                fastAdapter.g0()
                var title = mm.c
                val string: String = getString(R.string.duo_app)
                // An item with an empty c falls back to the duo_app string as its title.
                if (TextUtils.isEmpty(title)) title = string
                builder.b = title
                builder.a(fastAdapter, LinearLayoutManager(this))
                builder.d()
                val dialog = vt0(builder)
                val presenter = this.presenter
                itemAdapter.h(presenter.i(presenter.j))
                fastAdapter.n = he0(this, dialog)
                dialog.show()
            }

            // Lists presenter.l. The same list and the dialog go to je0 for clicks, and the
            // builder also gets the main_settings_button label through e and bf1 with 3 in t.
            14 -> {
                val hiddenApps: ArrayList<v4> = this.presenter.l
                val builder = vt0.a(this)
                val itemAdapter = xl0<DisplayItem>()
                val fastAdapter = f20<DisplayItem>()
                fastAdapter.f.add(0, itemAdapter)
                itemAdapter.c(fastAdapter)
                fastAdapter.f.forEachIndexed { index, adapter -> adapter.a(index) }
                fastAdapter.g0()
                builder.b = getString(R.string.pref_title__hide_apps)
                builder.a(fastAdapter, LinearLayoutManager(this))
                builder.e(R.string.main_settings_button)
                builder.d()
                builder.t = bf1(this, 3)
                val dialog = vt0(builder)
                itemAdapter.h(this.presenter.i(hiddenApps))
                fastAdapter.n = je0(this, hiddenApps, dialog)
                dialog.show()
            }

            15 -> {
                // Opens the system Settings app through its public action string.
                f(Intent("android.settings.SETTINGS"))
            }
        }
    }

    /**
     * Returns when a panel was closed. An item with m above 0 first goes through mt.g with a
     * listener whose only non-empty callback, i, opens the group popup for the item it is given.
     * An m of null or 0 opens the popup at once.
     */
    fun showItemPopup(view: View?, mm: mm0, dragCallback: hs?) {
        if (!isPanelClosed()) return
        val lockState = mm.m
        if (lockState != null && lockState > 0) {
            mt.g(mm, this, object : a31 {
                override fun F(mm: mm0, view: View?, i: Int) {

                }

                override fun J(mm: mm0) {

                }

                override fun T(packageName: String?, label: String?, version: String?) {

                }

                override fun i(mm1: mm0) {
                    getGroupPopupView().presenter.b(mm1, view, dragCallback)
                }

                override fun l(appInfo: v4, view: View?, intent: Intent?) {

                }

                override fun y(str: String?, view: View?, intent: Intent?) {

                }
            })
        } else {
            getGroupPopupView().presenter.b(mm, view, dragCallback)
        }
    }

    /**
     * If any of the quick settings, contacts or calendar panels is visible, all three are closed.
     * Then s7.b is set from lv1.A(v) and the drag starts. A null item or touch source throws at
     * !!, is printed, and neither the drag nor dragCallback runs.
     */
    fun showItemInExplore(v: View?, mm: mm0?, touchSource: gv?, dragCallback: hs?, velocity: cn0?) {
        if (getQuickSettingView().visibility == View.VISIBLE || getContactListView().visibility == View.VISIBLE || getCalendarView().visibility == View.VISIBLE) {
            getQuickSettingView().hide()
            getContactListView().hide()
            getCalendarView().presenter.a()
        }
        try {
            if (presenter.q.o()) lv1.E(v)
            s7.b = lv1.A(v)
            getItemOptionView().startDrag(mm!!, touchSource!!, velocity)
            dragCallback?.c(mm, v)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The drawer is opened only if presenter.h marks it closed. getExploreView inflates the
     * explorer and its banner on first use, and an open explorer goes to lv1.l with 150 ms whether
     * or not the drawer changed.
     */
    fun showAppDrawer() {
        val appDrawerView = getAppDrawerView()
        if (!appDrawerView.presenter.h) {
            appDrawerView.presenter.h = true
            appDrawerView.binding.b.visibility = View.VISIBLE
            appDrawerView.visibility = View.VISIBLE
        }
        if (getExploreView().visibility == View.VISIBLE) {
            lv1.l(150L, getExploreView())
        }
    }

    /**
     * Runs presenter.p.c().a() through g(rh1.c) and yk1 with g4.a(), and hands the result with the
     * item to qf0. The subscription goes into presenter.o.
     */
    fun loadDataForItem(mm: mm0) {
        val presenter = this.presenter
        val disposables2 = presenter.o
        val single = yk1(presenter.p.c().a().g(rh1.c), g4.a())
        disposables2.d(single.d(hf(qf0(presenter, mm), 12)))
    }

    /**
     * Puts the item in the dock cell that findFreeCell returns. If there is none, a
     * not-enough-space toast appears and nothing changes. Otherwise the cell is written to d and
     * e, ef0 is started, and the item is added to dock page 0 without waiting for it.
     */
    fun addItemToDock(mm: mm0) {
        val presenter = this.presenter
        val dock: CellContainer = getDock()
        try {
            val point = dock.findFreeCell()
            if (point == null) {
                lv1.C(presenter.a as HomeActivity, R.string.toast_not_enough_space)
            } else {
                mm.d = point.x
                mm.e = point.y
                val disposables2 = presenter.o
                val observable = sj(qj(ef0(presenter, mm, 1)), g4.a()).I(rh1.c)
                val observer = zf(hf(kf0(presenter), 10), we0.a)
                observable.E(observer)
                disposables2.d(observer)
                (presenter.a as HomeActivity).getDock().addItemToPage(mm, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            lv1.C(presenter.a as HomeActivity, R.string.error)
        }
    }

    /**
     * Returns when a panel was closed. The app info for the item's intent q must exist; a miss
     * throws at the !! and shows can_not_find. The launch itself runs as ee0 through lv1.a with
     * the view.
     */
    fun openItemApp(view: View?, mm: mm0) {
        if (!isPanelClosed()) return
        try {
            val presenter = this.presenter
            val intent = mm.q
            val appInfo = presenter.p.a().c(intent)!!
            lv1.a(view, ee0(this, appInfo, view, mm))
        } catch (e: Exception) {
            lv1.C(this, R.string.can_not_find)
        }
    }

    /**
     * Only b 2 items open the system app-details screen for the package of their intent's
     * component. A missing intent or component shows toast_app_uninstalled.
     */
    fun openAppSettings(mm: mm0) {
        val presenter = this.presenter
        if (mm.b == 2) {
            try {
                val component = mm.q!!.component!!
                val packageName = component.packageName
                f(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:$packageName")))
            } catch (e: Exception) {
                lv1.C(presenter.a as HomeActivity, R.string.toast_app_uninstalled)
            }
        }
    }

    /**
     * Closes any open settings, quick settings, contacts or calendar panel.
     * Returns true when none of them was open.
     */
    fun isPanelClosed(): Boolean {
        // All four getters run on every call, so any stub not yet inflated is inflated here.
        if (getSettingView().visibility != View.VISIBLE && getQuickSettingView().visibility != View.VISIBLE &&
            getContactListView().visibility != View.VISIBLE && getCalendarView().visibility != View.VISIBLE
        ) {
            return true
        }
        getSettingView().hide()
        getQuickSettingView().hide()
        getContactListView().hide()
        getCalendarView().presenter.a()
        return false
    }

    /**
     * Three stages: xe0 is the source, nf0 maps its result through sk1, and pf0 follows through
     * tk1. The yl observer built from n80.c and n80.d is subscribed and kept in presenter.o.
     */
    fun reloadData() {
        val presenter = this.presenter
        val disposables2 = presenter.o
        val single = yk1(wk1(xe0(presenter, 0)).g(rh1.c), g4.a())
        val mapped = sk1(single, u1(nf0(presenter), 12))
        val result = tk1(mapped, if_(pf0(presenter), 9))
        val observer = yl(n80.c, n80.d)
        result.a(observer)
        disposables2.d(observer)
    }

    /** The explorer's names: its banner and the frame that holds it, shown with the window. */
    val currentWindow: h3? get() = adView
    /**
     * adContainer is set only when the explorer is first inflated, so this getter throws before
     * then.
     */
    val windowContainer: FrameLayout get() = adContainer!!
    fun onExploreWindowShown() = loadBannerAd()

    /** A click on the explorer window that no button of its own takes closes the open panels. */
    fun handleWindowClick() = closeOverlays()

    /** Clears RAM as the item menu's action 11 does, under the name the clear-RAM tile and quick action use. */
    fun subscribeData() = me0(this, 1).run()

    /** addItemToDock, under the name the start menu's search uses. */
    fun createDockShortcut(mm: mm0) = addItemToDock(mm)

    /** handleGesture, under the name the gesture detector uses. */
    fun isFlagSet(i: Int): Boolean = handleGesture(i)

    fun refreshPresenter() {
        presenter.j()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
    }

    /**
     * Posted by scheduleDesktopRefresh; rebuilds only the desktop.
     */
    inner class DesktopRefresher : Runnable {
        override fun run() {
            getDesktop().initDesktop(this@HomeActivity)
        }
    }

    inner class DockRefresher : Runnable {
        override fun run() {
            getDock().initDock(this@HomeActivity)
        }
    }

    /**
     * Posted by scheduleFullRefresh; rebuilds the desktop first, then the dock.
     */
    inner class FullRefresher : Runnable {
        override fun run() {
            getDesktop().initDesktop(this@HomeActivity)
            getDock().initDock(this@HomeActivity)
        }
    }
}
