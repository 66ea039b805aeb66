package com.ixvonia.home

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.AppInfo
import com.google.android.gms.dynamic.ItemEntity
import com.google.android.gms.dynamic.SearchAdapter
import com.google.android.gms.dynamic.iconFor
import com.google.android.gms.dynamic.o6
import com.google.android.gms.dynamic.po
import com.ixvonia.LauncherState
import com.ixvonia.mainsettings.NewSettingsActivity
import com.ixvonia.installApp
import com.ixvonia.roomdatabase.LauncherDatabase
import com.ixvonia.until
import java.io.File
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() = LauncherState.forget()

    @Test
    fun homeListsTheLaunchableAppsWithLabelAndIconAndDropsARemovedPackage() {
        val one = ColorDrawable(Color.RED)
        val two = ColorDrawable(Color.BLUE)
        installApp("com.example.one", "One", one)
        installApp("com.example.two", "Two", two)
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        // A drawer animation picked in the gesture settings, which its list setting stores as text.
        po.a_4.i().setStringPref(R.string.pref_key__drawer_animation, "2")

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val apps = po.a_4.a().apps
        until { apps.map { it.label }.containsAll(listOf("One", "Two")) }
        assertSame(one, iconFor(context, "BMPACKAGENAME$" + apps.single { it.label == "One" }.packageName))
        assertSame(two, iconFor(context, "BMPACKAGENAME$" + apps.single { it.label == "Two" }.packageName))

        shadowOf(context.packageManager).removeActivity(ComponentName("com.example.two", "com.example.two.Main"))
        shadowOf(context.packageManager).removePackage("com.example.two")
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.two")))
        until { apps.none { it.label == "Two" } }
        home.pause().stop().destroy()
    }

    @Test
    fun anAppPlacedOnTheDesktopTakesAFreeCellOfTheCurrentPageAndIsSaved() {
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        val item = ItemEntity.fromApp(AppInfo().also {
            it.label = "One"
            it.packageName = "com.example.one"
            it.className = "com.example.one.Main"
        })
        home.presenter.placeItemOnPage(item, home.getDesktop())
        val page = home.getDesktop().currentPage
        until { page.findViewAtCell(Point(item.x, item.y)) != null }
        val saved = Executors.newSingleThreadExecutor().submit<ItemEntity> {
            LauncherDatabase.getDatabase(context).getFolderDao().getItem(item.itemId)
        }.get()
        assertEquals(home.getDesktop().currentItem, saved.pageNum)
        controller.pause().stop().destroy()
    }

    @Test
    fun keyboardShortcutsOpenTheStartMenuAndTheSettingsAndEscapeClosesThePanels() {
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        fun press(key: Int, meta: Int) = home.onKeyUp(key, KeyEvent(0, 0, KeyEvent.ACTION_UP, key, 0, meta))

        press(KeyEvent.KEYCODE_S, KeyEvent.META_CTRL_ON)
        assertEquals(View.VISIBLE, home.getSettingView().visibility)
        press(KeyEvent.KEYCODE_ESCAPE, 0)
        until { home.getSettingView().visibility != View.VISIBLE }

        press(KeyEvent.KEYCODE_I, KeyEvent.META_CTRL_ON)
        assertEquals(NewSettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun theStartMenuSearchKeepsTheAppsWhoseLabelMatchesWithoutCaseOrAccents() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        installApp("com.example.two", "Tw\u00f6", ColorDrawable(Color.BLUE))
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val startMenu = controller.get().getSettingView()
        startMenu.toggle()
        val sections = startMenu.binding.searchAppView.getMAdapter().f
        fun shown() = sections.filter { it.hasItems }.flatMap { (it as SearchAdapter).filteredList.map { app -> app.label } }
        until { shown().containsAll(listOf("One", "Tw\u00f6")) }

        startMenu.binding.edtSearch.setText("TWO")
        assertEquals(listOf("Tw\u00f6"), shown())
        controller.pause().stop().destroy()
    }

    @Test
    fun anAppLaunchedFromHomeStartsAndIsRecordedAmongTheRecentApps() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        val one = AppInfo().also {
            it.label = "One"
            it.packageName = "com.example.one"
            it.className = "com.example.one.Main"
        }
        home.launchAppChecked(home, one, null, Intent())
        assertEquals("com.example.one.Main", shadowOf(home).nextStartedActivity.component!!.className)
        val recent = { Executors.newSingleThreadExecutor().submit<List<String?>> { po.a_4.j().a.b().map { it.label } }.get() }
        until { recent() == listOf("One") }
        controller.pause().stop().destroy()
    }

    @Test
    fun theExplorerListsTheFilesOfTheFolderItOpens() {
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val folder = File(context.filesDir, "docs").apply { mkdirs() }
        File(folder, "b.txt").writeText("b")
        File(folder, "a.txt").writeText("a")
        val explorer = controller.get().getExploreView()
        explorer.openPath(folder.path)
        until { explorer.adapter?.items?.map { it.fileName }?.sorted() == listOf("a.txt", "b.txt") }
        controller.pause().stop().destroy()
    }

    @Test
    fun aSwipeUpRunsItsBoundQuickActionAndAnUnboundGestureDoesNothing() {
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        // The swipe-up action the first start writes.
        po.a_4.i().setStringPref(R.string.pref_key__gesture_swipe_up, "OpenStartMenu")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        assertTrue(home.handleGesture(1))
        assertEquals(View.VISIBLE, home.getSettingView().visibility)
        assertFalse(home.handleGesture(5))
        controller.pause().stop().destroy()
    }

    @Test
    fun theDesktopOptionsAddAPageAndRemoveTheEmptyOneUnlessTheDesktopIsLocked() {
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val options = controller.get().getDesktopOptionView()
        until { options.itemAdapter.adapterItemCount > 0 }
        fun tap(label: Int) = options.actionAdapters.n!!(null, options.actionAdapters,
            options.itemAdapter.adapterItems.single { it.label == label }, 0)
        val pages = controller.get().getDesktop().pages
        val before = pages.size

        tap(R.string.add_new_page)
        assertEquals(before + 1, pages.size)
        po.a_4.i().setBooleanPref(R.string.pref_key__desktop_lock, true)
        tap(R.string.remove)
        assertEquals(before + 1, pages.size)
        po.a_4.i().setBooleanPref(R.string.pref_key__desktop_lock, false)
        tap(R.string.remove)
        assertEquals(before, pages.size)
        controller.pause().stop().destroy()
    }

    @Test
    fun theAppDrawerOpensWithTheInstalledApps() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        installApp("com.example.two", "Two", ColorDrawable(Color.BLUE))
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        controller.get().showAppDrawer()
        val drawer = controller.get().getAppDrawerView()
        assertEquals(View.VISIBLE, drawer.visibility)
        until { drawer.presenter.items.map { it.label }.containsAll(listOf("One", "Two")) }
        controller.pause().stop().destroy()
    }

    @Test
    fun anAppAddedToTheDockTakesAFreeDockCellAndIsSaved() {
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        val item = ItemEntity.fromApp(AppInfo().also {
            it.label = "One"
            it.packageName = "com.example.one"
            it.className = "com.example.one.Main"
        })
        home.addItemToDock(item)
        assertTrue(home.getDock().findViewAtCell(Point(item.x, item.y)) != null)
        val saved = { Executors.newSingleThreadExecutor().submit<ItemEntity?> {
            LauncherDatabase.getDatabase(context).getFolderDao().getItem(item.itemId)
        }.get() }
        until { saved() != null }
        assertEquals(0, saved()!!.location) // the dock
        controller.pause().stop().destroy()
    }

    @Test
    fun theCleanRamItemEndsTheBackgroundProcessesOfTheInstalledApps() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        home.showItemMenu(o6(home), ItemEntity(type = 0, actionValue = 11))
        val activities = shadowOf(home.getSystemService(ActivityManager::class.java))
        until { activities.backgroundPackage != null }
        assertTrue(context.packageManager.getInstalledPackages(0).any { it.packageName == activities.backgroundPackage })
        controller.pause().stop().destroy()
    }

    @Test
    fun theTaskBarButtonsOpenTheStartMenuTheQuickSettingsAndTheCalendar() {
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        fun tap(id: Int) = home.getTaskBarView().findViewById<View>(id).performClick()

        tap(R.id.btn_task_window)
        assertEquals(View.VISIBLE, home.getSettingView().visibility)
        tap(R.id.btn_task_more)
        assertEquals(View.VISIBLE, home.getQuickSettingView().visibility)
        assertFalse(home.getSettingView().visible)
        tap(R.id.btn_task_clock)
        assertEquals(View.VISIBLE, home.getCalendarView().visibility)
        controller.pause().stop().destroy()
    }

    @Test
    fun aFolderOpensAsAPopupOfItsAppsAndATapStartsOne() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        fun app(name: String) = ItemEntity.fromApp(AppInfo().also {
            it.label = name
            it.packageName = "com.example.${name.lowercase()}"
            it.className = "com.example.${name.lowercase()}.Main"
        })
        val folder = ItemEntity(type = 1, label = "Work").apply { itemList = listOf(app("One"), app("Two")) }
        home.showItemPopup(null, folder, null)
        val views = generateSequence(listOf<View>(home.getGroupPopupView())) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().toList()
        assertTrue(views.any { it is TextView && it.text.toString() == "Work" })
        val grid = views.filterIsInstance<GridLayout>().single()
        assertEquals(2, grid.childCount)

        grid.getChildAt(0).performClick()
        until { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals("com.example.one.Main", shadowOf(home).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }
}
