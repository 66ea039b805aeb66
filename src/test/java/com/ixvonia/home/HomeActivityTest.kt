/*
 * Checks the home activity's wider jobs: the app list and its icons, package broadcasts, placing
 * items on the desktop and dock, key shortcuts and gestures, start menu search, the explorer, the
 * task bar and folder popups. Each test starts home through the HomeScreens rule and acts on it
 * through public methods, key-up calls or performClick. It then checks views, started activities
 * or stored rows, often waiting for work that finishes later.
 */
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
import com.ixvonia.HomeScreens
import com.ixvonia.mainsettings.NewSettingsActivity
import com.ixvonia.installApp
import com.ixvonia.roomdatabase.LauncherDatabase
import com.ixvonia.off
import com.ixvonia.until
import com.ixvonia.views
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    @get:Rule
    val homes = HomeScreens()

    private fun startHome() = homes.start()

    /** An app with the launchable activity com.example.<name>.Main. */
    private fun app(name: String) = AppInfo().also {
        // Nothing is installed here; tests that need the package to exist call installApp
        // themselves.
        it.label = name
        it.packageName = "com.example.${name.lowercase()}"
        it.className = "com.example.${name.lowercase()}.Main"
    }

    @Test
    fun homeListsTheLaunchableAppsWithLabelAndIconAndDropsARemovedPackage() {
        val one = ColorDrawable(Color.RED)
        val two = ColorDrawable(Color.BLUE)
        installApp("com.example.one", "One", one)
        installApp("com.example.two", "Two", two)
        // A drawer animation picked in the gesture settings, which its list setting stores as text.
        po.a_4.i().setStringPref(R.string.pref_key__drawer_animation, "2")

        startHome()
        val apps = po.a_4.a().apps
        until { apps.map { it.label }.containsAll(listOf("One", "Two")) }
        // assertSame requires the icon found under BMPACKAGENAME$ plus the package to be the very
        // drawable that was installed, not an equal copy.
        assertSame(one, iconFor(context, "BMPACKAGENAME$" + apps.single { it.label == "One" }.packageName))
        assertSame(two, iconFor(context, "BMPACKAGENAME$" + apps.single { it.label == "Two" }.packageName))

        // The activity and the package are removed from the package manager before
        // ACTION_PACKAGE_REMOVED is broadcast with a package: URI.
        shadowOf(context.packageManager).removeActivity(ComponentName("com.example.two", "com.example.two.Main"))
        shadowOf(context.packageManager).removePackage("com.example.two")
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.two")))
        // apps is the list read earlier, so the wait ends only if that same list loses Two.
        until { apps.none { it.label == "Two" } }
    }

    @Test
    fun aNewlyInstalledAppGetsADesktopIconWhenTheSettingAsksForIt() {
        // The setting is stored before start, so home reads it when the new package arrives.
        po.a_4.i().setBooleanPref(R.string.pref_key__desktop_add_short_cut_new_app, true)
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        val home = startHome()
        until { po.a_4.a().apps.any { it.label == "One" } }
        installApp("com.example.two", "Two", ColorDrawable(Color.BLUE))
        // The second install is announced only by the broadcast, sent after home has loaded One.
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.two")))
        until { views(home.getDesktop()).any { it is o6 && it.label == "Two" } }
    }

    @Test
    fun anAppPlacedOnTheDesktopTakesAFreeCellOfTheCurrentPageAndIsSaved() {
        val home = startHome()
        val item = ItemEntity.fromApp(app("One"))
        home.presenter.placeItemOnPage(item, home.getDesktop())
        val page = home.getDesktop().currentPage
        until { page.findViewAtCell(Point(item.x, item.y)) != null }
        val saved = off { LauncherDatabase.getDatabase(context).getFolderDao().getItem(item.itemId) }
        // The stored page number must equal the desktop's current page index.
        assertEquals(home.getDesktop().currentItem, saved.pageNum)
    }

    @Test
    fun keyboardShortcutsOpenTheStartMenuAndTheSettingsAndEscapeClosesThePanels() {
        val home = startHome()
        // Key-up events go straight to onKeyUp with the given meta state, without any dispatch.
        fun press(key: Int, meta: Int) = home.onKeyUp(key, KeyEvent(0, 0, KeyEvent.ACTION_UP, key, 0, meta))

        press(KeyEvent.KEYCODE_S, KeyEvent.META_CTRL_ON)
        assertEquals(View.VISIBLE, home.getSettingView().visibility)
        press(KeyEvent.KEYCODE_ESCAPE, 0)
        until { home.getSettingView().visibility != View.VISIBLE }

        press(KeyEvent.KEYCODE_I, KeyEvent.META_CTRL_ON)
        assertEquals(NewSettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun theStartMenuSearchKeepsTheAppsWhoseLabelMatchesWithoutCaseOrAccents() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        installApp("com.example.two", "Tw\u00f6", ColorDrawable(Color.BLUE))
        val home = startHome()
        val startMenu = home.getSettingView()
        startMenu.toggle()
        // f holds the adapter's sections; only those with items are read, each cast to
        // SearchAdapter.
        val sections = startMenu.binding.searchAppView.getMAdapter().f
        fun shown() = sections.filter { it.hasItems }.flatMap { (it as SearchAdapter).filteredList.map { app -> app.label } }
        until { shown().containsAll(listOf("One", "Tw\u00f6")) }

        startMenu.binding.edtSearch.setText("TWO")
        // Checked right after setText with no wait, so the filter must take effect at once.
        assertEquals(listOf("Tw\u00f6"), shown())
    }

    @Test
    fun anAppLaunchedFromHomeStartsAndIsRecordedAmongTheRecentApps() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        val home = startHome()
        // The launch goes through launchAppChecked with an empty intent, and the started component
        // must be One's Main.
        home.launchAppChecked(home, app("One"), null, Intent())
        assertEquals("com.example.one.Main", shadowOf(home).nextStartedActivity.component!!.className)
        val recent = { off { po.a_4.j().a.b().map { it.label } } }
        // The recent list must hold One alone, so a second record of the same launch fails.
        until { recent() == listOf("One") }
    }

    /** Opens the explorer of a new home screen on a folder holding a.txt and b.txt. */
    private fun openDocsInTheExplorer() = startHome().getExploreView().also {
        // mkdirs also accepts a folder that exists, and writeText replaces each file's contents.
        val folder = File(context.filesDir, "docs").apply { mkdirs() }
        File(folder, "b.txt").writeText("b")
        File(folder, "a.txt").writeText("a")
        it.openPath(folder.path)
    }

    @Test
    fun theExplorerListsTheFilesOfTheFolderItOpens() {
        val explorer = openDocsInTheExplorer()
        until { explorer.adapter?.items?.map { it.fileName }?.sorted() == listOf("a.txt", "b.txt") }
    }

    @Test
    fun aSearchInTheExplorerDropsTheSelectionSoNoOtherFileIsActedOn() {
        val explorer = openDocsInTheExplorer()
        until { explorer.adapter?.items?.size == 2 }
        val a = explorer.adapter!!.items.indexOfFirst { it.fileName == "a.txt" }
        // onItemHidden is called with a.txt and its index, and the final check needs what it
        // leaves in g0 to be gone after the search.
        explorer.onItemHidden(explorer.adapter!!.items[a], a)
        // H receives the search text b, which leaves only b.txt listed.
        explorer.binding.H.setText("b")
        until { explorer.adapter!!.items.map { it.fileName } == listOf("b.txt") }
        assertEquals(emptyList<String>(), explorer.adapter!!.g0().map { it.fileName })
    }

    @Test
    fun aSwipeUpRunsItsBoundQuickActionAndAnUnboundGestureDoesNothing() {
        // The swipe-up action the first start writes.
        po.a_4.i().setStringPref(R.string.pref_key__gesture_swipe_up, "OpenStartMenu")
        val home = startHome()
        // handleGesture(1) must return true and show the start menu, while handleGesture(5) must
        // return false.
        assertTrue(home.handleGesture(1))
        assertEquals(View.VISIBLE, home.getSettingView().visibility)
        assertFalse(home.handleGesture(5))
    }

    @Test
    fun theDesktopOptionsAddAPageAndRemoveTheEmptyOneUnlessTheDesktopIsLocked() {
        val home = startHome()
        val options = home.getDesktopOptionView()
        until { options.itemAdapter.adapterItemCount > 0 }
        // tap calls the adapters' n listener directly with the item whose label matches, bypassing
        // views, and fails through !! if n is unset.
        fun tap(label: Int) = options.actionAdapters.n!!(null, options.actionAdapters,
            options.itemAdapter.adapterItems.single { it.label == label }, 0)
        val pages = home.getDesktop().pages
        val before = pages.size

        tap(R.string.add_new_page)
        assertEquals(before + 1, pages.size)
        po.a_4.i().setBooleanPref(R.string.pref_key__desktop_lock, true)
        // With the lock preference on, remove must leave the page count unchanged; once it is off,
        // the count drops back.
        tap(R.string.remove)
        assertEquals(before + 1, pages.size)
        po.a_4.i().setBooleanPref(R.string.pref_key__desktop_lock, false)
        tap(R.string.remove)
        assertEquals(before, pages.size)
    }

    @Test
    fun theAppDrawerOpensWithTheInstalledApps() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        installApp("com.example.two", "Two", ColorDrawable(Color.BLUE))
        val home = startHome()
        home.showAppDrawer()
        val drawer = home.getAppDrawerView()
        assertEquals(View.VISIBLE, drawer.visibility)
        // The drawer is visible at once, while its presenter's items are waited for.
        until { drawer.presenter.items.map { it.label }.containsAll(listOf("One", "Two")) }
    }

    @Test
    fun anAppAddedToTheDockTakesAFreeDockCellAndIsSaved() {
        val home = startHome()
        val item = ItemEntity.fromApp(app("One"))
        home.addItemToDock(item)
        // The dock view is checked with no wait, so addItemToDock must place it at once; the
        // stored row is waited for.
        assertTrue(home.getDock().findViewAtCell(Point(item.x, item.y)) != null)
        val saved = { off<ItemEntity?> { LauncherDatabase.getDatabase(context).getFolderDao().getItem(item.itemId) } }
        until { saved() != null }
        assertEquals(0, saved()!!.location) // the dock
    }

    @Test
    fun theCleanRamItemEndsTheBackgroundProcessesOfTheInstalledApps() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        val home = startHome()
        // An action item with actionValue 11 is handed to showItemMenu with a new o6 view.
        home.showItemMenu(o6(home), ItemEntity(type = 0, actionValue = 11))
        val activities = shadowOf(home.getSystemService(ActivityManager::class.java))
        until { activities.backgroundPackage != null }
        // The shadow keeps the package last passed to killBackgroundProcesses, which must be one
        // the package manager lists as installed.
        assertTrue(context.packageManager.getInstalledPackages(0).any { it.packageName == activities.backgroundPackage })
    }

    @Test
    fun theTaskBarButtonsOpenTheStartMenuTheQuickSettingsAndTheCalendar() {
        val home = startHome()
        fun tap(id: Int) = home.getTaskBarView().findViewById<View>(id).performClick()

        tap(R.id.btn_task_window)
        assertEquals(View.VISIBLE, home.getSettingView().visibility)
        tap(R.id.btn_task_more)
        assertEquals(View.VISIBLE, home.getQuickSettingView().visibility)
        // Opening the quick settings must leave the start menu not visible.
        assertFalse(home.getSettingView().visible)
        tap(R.id.btn_task_clock)
        assertEquals(View.VISIBLE, home.getCalendarView().visibility)
    }

    @Test
    fun aFolderOpensAsAPopupOfItsAppsAndATapStartsOne() {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        val home = startHome()
        val folder = ItemEntity(type = 1, label = "Work").apply {
            // Two is not installed, yet the folder holds both items and the grid must show both.
            itemList = listOf(ItemEntity.fromApp(app("One")), ItemEntity.fromApp(app("Two")))
        }
        home.showItemPopup(null, folder, null)
        // Walks the popup's view tree level by level, each level being the children of the one
        // before, and stops when a level is empty because ifEmpty gives null; popup, then card,
        // then title and grid, then the grid's two cells, then nothing.
        val views = generateSequence(listOf<View>(home.getGroupPopupView())) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().toList()
        assertTrue(views.any { it is TextView && it.text.toString() == "Work" })
        val grid = views.filterIsInstance<GridLayout>().single()
        assertEquals(2, grid.childCount)

        // The first grid cell is One, the first entry of itemList.
        grid.getChildAt(0).performClick()
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        until { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals("com.example.one.Main", shadowOf(home).nextStartedActivity.component!!.className)
    }
}
