/*
 * Robolectric tests that drive the home screen's task bar and the panels it opens through clicks,
 * key events and touches, and assert on the views, presenters and stored data behind them. Two
 * content providers stand in for the calendar provider: the base one answers with one calendar and
 * a 23:00 event, and the subclass puts a repeating event first. Each test registers providers,
 * grants permissions, seeds preferences or storage, or posts notifications before or after
 * starting home through the HomeScreens rule. Asynchronous results are awaited with until { ... }
 * conditions rather than fixed sleeps.
 */
package com.ixvonia.home

import android.Manifest
import android.app.Notification
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.BatteryManager
import android.os.Process
import android.os.UserHandle
import android.provider.CalendarContract
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.CalendarDataSource
import com.google.android.gms.dynamic.CalendarEvent
import com.google.android.gms.dynamic.GlanceAppEntity
import com.google.android.gms.dynamic.GlanceCategoryEntity
import com.google.android.gms.dynamic.GlanceRepository
import com.google.android.gms.dynamic.IconRepository
import com.google.android.gms.dynamic.ItemEntity
import com.google.android.gms.dynamic.NotificationCallback
import com.google.android.gms.dynamic.WindowActionEntry
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.ye0
import com.ixvonia.HomeScreens
import com.ixvonia.customview.windowaction.view.WindowActionSettingsActivity
import com.ixvonia.glance.GlanceSettingsActivity
import com.ixvonia.installApp
import com.ixvonia.off
import com.ixvonia.service.NotificationService
import com.ixvonia.until
import com.ixvonia.views
import java.util.Calendar
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The system's calendar (host part): one primary calendar, id 7, with one event late today. */
open class TodayCalendarProvider : ContentProvider() {
    /** Today's events at 23:00 ([late]): title, end time and id. */
    open fun events(late: Long): List<Triple<String, String?, String>> = listOf(Triple("Dentist", (late + 60_000).toString(), "101"))
    /**
     * Returning true marks the provider as loaded, so queries routed to the calendar authority
     * reach it.
     */
    override fun onCreate() = true
    /**
     * Column names come from the caller's projection, with a quoted alias after " AS " kept and
     * plain names passed through, so a projection is required (the !! throws on null) and rows are
     * positional: each row must have exactly as many values as the projection has columns, or
     * MatrixCursor rejects it.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(projection!!.map { it.substringAfter(" AS ").trim('"') }.toTypedArray()).apply {
            // Today at 23:00 local time, with the current seconds kept, so the start formats as
            // 23:00 and the end (late + 60_000) as 23:01.
            val late = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 0) }.timeInMillis
            // The calendars URI gets one row for calendar 7; every other URI gets one ten-value
            // row per event, with calendar id 7, start, end and the event id at their fixed
            // positions.
            if (uri == CalendarContract.Calendars.CONTENT_URI) addRow(arrayOf<Any>(7, "Personal", "me", 1))
            else events(late).forEach { (title, end, id) -> addRow(arrayOf<Any?>(7, title, "", late.toString(), end, 0, 0, "", id, 0)) }
        }
    /**
     * Read-only: nothing is typed, inserted, deleted or updated, and 0 rows are reported as
     * changed.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** A repeating event, which has no end time, before the dentist's. */
class RepeatingCalendarProvider : TodayCalendarProvider() {
    /**
     * Standup has a null end and id 100 and is listed before Dentist, whose row keeps its end of
     * late + 60_000.
     */
    override fun events(late: Long) = listOf(Triple("Standup", null, "100")) + super.events(late)
}

/** The task bar and the panels it opens, used from the home screen. */
@RunWith(RobolectricTestRunner::class)
class TaskBarPanelsTest {
    /**
     * The application context is shared with the code under test, so permission grants and secure
     * settings written here are the ones it sees.
     */
    private val context = RuntimeEnvironment.getApplication()

    @get:Rule
    val homes = HomeScreens()

    private fun startHome() = homes.start()

    /**
     * Clicks the task bar view with id [button] and returns performClick's result; findViewById
     * must find the id, or the call fails on null.
     */
    private fun tap(home: HomeActivity, button: Int) = home.getTaskBarView().findViewById<View>(button).performClick()

    /** Taps the row under [root] that shows [label]. */
    private fun tapText(root: View, label: String) = views(root).filterIsInstance<TextView>().filter { it.text.toString() == label }
        .firstNotNullOf { text -> generateSequence<View>(text) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }.performClick()

    /** Opens the glance editor from the start menu's glance button, choosing [choice] in its picker. */
    private fun openGlanceEditor(home: HomeActivity, choice: String): ActivityController<GlanceSettingsActivity> {
        // The window button opens the start menu, whose binding holds the glance button.
        tap(home, R.id.btn_task_window)
        home.getSettingView().binding.pictureSetting.performClick()
        // Read again on each call, because the picker dialog may not exist yet when the lambda is
        // made.
        val picker = { ShadowDialog.getLatestDialog()?.window?.decorView }
        // Waits until the picker shows [choice]; after this, picker() is non-null.
        until { picker()?.let { views(it).any { v -> v is TextView && v.text.toString() == choice } } == true }
        tapText(picker()!!, choice)
        // Robolectric records the started intent instead of launching it, so the editor is built
        // from that intent, and setup runs it through create, start and resume.
        return Robolectric.buildActivity(GlanceSettingsActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup()
    }

    @Test
    fun theClockOpensTheCalendarWithTodaysEvents() {
        // Registers the provider under the calendar authority, so content-resolver queries for it
        // reach the provider above.
        Robolectric.setupContentProvider(TodayCalendarProvider::class.java, CalendarContract.AUTHORITY)
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        val home = startHome()
        tap(home, R.id.btn_task_clock)
        val calendar = home.getCalendarView()
        until { calendar.presenter.items.isNotEmpty() }
        // The start is shown as HH:mm, so the 23:00 row reads "Dentist@23:00".
        assertEquals(listOf("Dentist@23:00"), calendar.presenter.items.map { it.title + "@" + it.startTime })
        assertEquals(View.GONE, calendar.binding.d.visibility)
        assertEquals(1, calendar.binding.g.adapter!!.itemCount)
    }

    /** The panel reads when it is built and again when the clock opens it: reads of one source at once each give the events. */
    @Test
    fun readsOfOneCalendarSourceAtOnceEachGiveTodaysEvents() {
        Robolectric.setupContentProvider(TodayCalendarProvider::class.java, CalendarContract.AUTHORITY)
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        // One source is shared by both threads, so each round runs two reads on the same instance
        // at once.
        val source = CalendarDataSource(context)
        // Two threads let the two reads of a round overlap; 20 rounds repeat the overlap.
        val pool = Executors.newFixedThreadPool(2)
        repeat(20) {
            val reads = List(2) { pool.submit(ye0(source, 1)) }
            // get() blocks until the read ends and rethrows any failure inside it, which fails the
            // test.
            reads.forEach { assertEquals(listOf("Dentist@23:00"), (it.get() as List<CalendarEvent>).map { e -> e.title + "@" + e.startTime }) }
        }
        pool.shutdown()
    }

    @Test
    fun aRepeatingEventWithNoEndTimeIsListedWithTheEventsAfterIt() {
        Robolectric.setupContentProvider(RepeatingCalendarProvider::class.java, CalendarContract.AUTHORITY)
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        // call() runs the read on the test thread, returning the list of events.
        val events = ye0(CalendarDataSource(context), 1).call() as List<CalendarEvent>
        // Standup keeps a null end time, and Dentist's end of late + 60_000 shows as 23:01.
        assertEquals(listOf("Standup" to null, "Dentist" to "23:01"), events.map { it.title to it.endTime })
    }

    @Test
    fun anAppAddedToAStoredGlanceGroupJoinsTheAppsAlreadyInIt() {
        // Three installed apps, each with an icon of its own colour.
        for ((name, colour) in listOf("One" to Color.RED, "Two" to Color.BLUE, "Three" to Color.GREEN))
            installApp("com.example.${name.lowercase()}", name, ColorDrawable(colour))
        // "One" becomes package com.example.one with class com.example.one.Main, matching the
        // installed app.
        fun app(name: String) = GlanceAppEntity(label = name, packageName = "com.example.${name.lowercase()}", className = "com.example.${name.lowercase()}.Main")
        // The Work group with One and Two is stored before home starts; blockingAwait holds the
        // test until storing completes.
        off { IconRepository(context).d(GlanceCategoryEntity(name = "Work"), listOf(app("One"), app("Two"))).blockingAwait() }
        val editor = openGlanceEditor(startHome(), "Work")
        until { editor.get().glanceAdapter.f.size == 2 && editor.get().binding.c.itemAdapter.adapterItems.size >= 3 }
        // Tapping Three in the app list adds it to the group being edited.
        tapText(editor.get().binding.c, "Three")
        until { editor.get().glanceAdapter.f.size == 3 }
        editor.get().findViewById<View>(R.id.gsa_save).performClick()
        until { editor.get().isFinishing }
        // Runs the rest of the lifecycle so the editor is fully torn down before storage is read
        // back.
        editor.pause().stop().destroy()
        // Reloading gives exactly one group; its sortedApps must list the two stored apps and then
        // the new one.
        assertEquals(listOf("One", "Two", "Three"), off { GlanceRepository(context).reload().single().sortedApps().map { it.label } })
    }

    /** The notification service, with notification access granted to it. */
    private fun notificationService(): NotificationService {
        // Notification access is granted by putting the service's flattened component name in the
        // secure setting enabled_notification_listeners.
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners",
            ComponentName(context, NotificationService::class.java).flattenToString())
        return Robolectric.buildService(NotificationService::class.java).create().get()
    }

    /** Posts one notification from each of com.example.p1 to p[count] to [service]. */
    private fun post(service: NotificationService, count: Int) = (1..count).map {
        val notification = Notification.Builder(context, "t").setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("n$it").build()
        // Notification n is from package com.example.pn, with id n, no tag, this process's uid,
        // user 0 and post time n × 1000 ms, so each posted one is distinct.
        StatusBarNotification("com.example.p$it", "com.example.p$it", it, null, Process.myUid(), 0, notification, UserHandle.of(0), null, 1_000L * it)
    }.onEach { shadowOf(service).addActiveNotification(it); service.onNotificationPosted(it) }

    @Test
    fun theTaskBarBadgeCountsTheNotificationsAndClearsWhenTheyAreCleared() {
        val service = notificationService()
        val home = startHome()
        val posted = post(service, 2)
        val badge = home.getTaskBarView().binding.b
        // The badge becomes visible once the two posted notifications arrive.
        until { badge.visibility == View.VISIBLE }

        tap(home, R.id.btn_task_notification)
        home.getNotificationView().binding.c.performClick()
        // Each notification is also removed through the service's callback, and only then is the
        // badge expected to hide.
        posted.forEach { service.onNotificationRemoved(it) }
        until { badge.visibility != View.VISIBLE }
    }

    @Test
    fun anIconShownAfterTheNotificationsLoadedGetsItsAppsCount() {
        val service = notificationService()
        val home = startHome()
        post(service, 1)
        val panel = home.getNotificationView()
        until { panel.presenter.notifications.isNotEmpty() }
        var shown = -1
        // [shown] starts at -1, so if the callback is not called, the assert fails.
        panel.loadNotification(ItemEntity(packageName = "com.example.p1"), object : NotificationCallback {
            override fun onCountChanged(count: Int) { shown = count }
        })
        // Checked straight after loadNotification with no wait, so the count has to arrive before
        // that call returns.
        assertEquals(1, shown)
    }

    @Test
    fun theBatteryTextReadsLightOnTheDarkTaskBar() {
        // Set before home starts, so the task bar is built with this preference on.
        po.a_4.i().setBooleanPref(R.string.pref_enable_pin, true)
        val home = startHome()
        // Level 40 on scale 50 is 40 × 100 / 50 = 80, so the text reads "80% | ".
        context.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50))
        val battery = home.getTaskBarView().binding.c
        until { battery.text.toString() == "80% | " }
        assertEquals(View.VISIBLE, battery.visibility)
        // -1 is 0xFFFFFFFF, opaque white.
        assertEquals(-1, battery.currentTextColor)
    }

    @Test
    fun theStartMenuKeepsItsButtonsAboveTheTaskBarAndItsGlanceBesideTheAppList() {
        val home = startHome()
        tap(home, R.id.btn_task_window)
        val menu = home.getSettingView().binding
        // The screen y of the view's top plus its height, which is its bottom edge on screen.
        fun bottom(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1] + view.height
        // A height above zero means the menu has been laid out, so the positions below are real.
        until { menu.powerButton.height > 0 }
        val bar = home.getTaskBarView()
        // The bar's bottom minus its height is its top edge, so the power button must end at or
        // above it.
        assertTrue(bottom(menu.powerButton) <= bottom(bar) - bar.height)
        assertTrue(menu.wmvGlance.left >= menu.searchAppView.right)
    }

    @Test
    fun theGlanceEditorsRemoveButtonShowsAnImageAndTakesTheAppOutOfTheGroup() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        // Choosing the add_group entry opens the editor with no stored group.
        val editor = openGlanceEditor(startHome(), context.getString(R.string.add_group)).get()
        until { editor.binding.c.itemAdapter.adapterItems.size >= 2 }
        tapText(editor.binding.c, "One")
        val remove = { views(editor.binding.d).filter { it.id == R.id.remove } }
        until { remove().size == 1 }
        // The remove button has to show a drawable, not just take clicks.
        assertNotNull((remove().single() as ImageView).drawable)
        remove().single().performClick()
        until { editor.glanceAdapter.f.isEmpty() }
    }

    @Test
    fun theContactsPanelAsksForAccessInLightTextOnTheDarkPanel() {
        val home = startHome()
        tap(home, R.id.btn_task_window)
        home.getSettingView().binding.accountSetting.performClick()
        val contacts = home.getContactListView().binding
        assertEquals(View.VISIBLE, contacts.d.visibility)
        assertEquals(Color.WHITE, contacts.d.currentTextColor)
        assertEquals(Color.WHITE, contacts.search.currentTextColor)
        contacts.d.performClick()
        // The request is started from the application context, so that context's shadow records
        // it.
        assertEquals("INTENT_EXTRA_GRANT_CONTACT_PERMISSION", shadowOf(context).nextStartedActivity.action)
    }

    @Test
    fun withoutAccessTheNotificationPanelAsksForItInWords() {
        val home = startHome()
        tap(home, R.id.btn_task_notification)
        val panel = home.getNotificationView().binding
        until { panel.e.visibility == View.VISIBLE }
        assertEquals(context.getString(R.string.notification_access), panel.e.text.toString())
        assertEquals(context.getString(R.string.notification_clear_all), panel.c.text.toString())
        panel.e.performClick()
        // Here the request is started from the activity, so the activity's shadow records it.
        assertEquals("INTENT_EXTRA_GRANT_NOTIFICATION_PERMISSION", shadowOf(home).nextStartedActivity.action)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    fun theStartMenusRecentAppsKeepTheirMaxSize() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        installApp("com.example.two", "Two", ColorDrawable(Color.BLUE))
        // With a maximum of 1, opening Two must push One out of the recent list.
        po.a_4.i().setIntPref(R.string.pref_key__recent_max_size, 1)
        val home = startHome()
        val menu = home.getSettingView()
        for (name in listOf("One", "Two")) {
            tap(home, R.id.btn_task_window)
            until { views(menu.binding.searchAppView).any { it is TextView && it.text.toString() == name } }
            tapText(menu.binding.searchAppView, name)
        }
        until { menu.mPresenter.shortcuts.map { it.label } == listOf("Two") }
    }

    @Test
    fun theAppDrawerFadesTheDesktopAndTaskBarOutAndBackIn() {
        val home = startHome()
        // Ctrl+D is sent straight to onKeyUp as a key-up with the Ctrl meta state.
        fun ctrlD() = home.onKeyUp(KeyEvent.KEYCODE_D, KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_D, 0, KeyEvent.META_CTRL_ON))
        ctrlD()
        // The first Ctrl+D fades both views to 0 alpha, and the second brings both back to 1.
        until { home.getDesktop().alpha == 0f && home.getTaskBarView().alpha == 0f }
        ctrlD()
        until { home.getDesktop().alpha == 1f && home.getTaskBarView().alpha == 1f }
    }

    @Test
    fun aTileDraggedInTheActionCentreEditorKeepsItsNewPlace() {
        val tiles = listOf(R.string.action_wifi, R.string.action_blue_tooth).map { context.getString(it) }
        // Types 0 to 15 are tried and only those whose tile title is Wi-Fi or Bluetooth are kept;
        // a null action has no title, so it drops out.
        val types = (0..15).filter { com.google.android.gms.dynamic.WindowActionFactory.createWindowAction(context, it)?.title in tiles }
        // Each kept type is stored with visit equal to its index, which sets the starting order.
        off { po.a_4.l().store.insertAll(types.mapIndexed { i, type -> WindowActionEntry().also { it.type = type; it.visit = i } }).blockingAwait() }
        startHome()
        val settings = Robolectric.buildActivity(com.ixvonia.activity.NewFeatureSettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager.fragments.filterIsInstance<androidx.preference.PreferenceFragmentCompat>().single()
        // The edit-action-centre preference is clicked through the fragment, and the editor is
        // then built from the intent this records.
        fragment.onPreferenceTreeClick(fragment.findPreference(context.getString(R.string.pref_key__edit_action_center))!!)
        val editor = Robolectric.buildActivity(WindowActionSettingsActivity::class.java, shadowOf(settings).nextStartedActivity).setup()
        val list = editor.get().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.window_action_list)
        until { list.childCount == 2 }
        val before = editor.get().mPresenter.actionItems!!.map { it.title }

        // Long press the first row, drag it below the second, let go.
        val first = list.getChildAt(0)
        // All events share the row's centre x and one down time, so they form a single gesture.
        val x = first.width / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, first.height / 2f)
        // One second on the main looper passes the long-press timeout, so the row is picked up
        // before it moves.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        for (step in 1..8) {
            // Eight steps of a quarter row move the touch from the middle of the first row to 2.5
            // rows down, below the second row.
            touch(MotionEvent.ACTION_MOVE, first.height / 2f + step * first.height / 4f)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        touch(MotionEvent.ACTION_UP, first.height * 2.5f)
        until { editor.get().mPresenter.actionItems!!.map { it.title } == before.reversed() }
        val order = editor.get().mPresenter.actionItems!!.map { it.priority }
        // The stored order is checked after pause and before stop.
        editor.pause()
        // Stored types sorted by visit must match the priorities the editor shows after the drag.
        until { off { po.a_4.l().a.getAll().blockingFirst().sortedBy { it.visit }.map { it.type } } == order }
        editor.stop().destroy()
    }
}
