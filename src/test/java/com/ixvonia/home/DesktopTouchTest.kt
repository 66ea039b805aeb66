/*
 * Drives the desktop with synthetic touch events and checks the menus and moves they cause. Each
 * test starts home with the app One and sends down, move and up events to the activity through
 * touch. touch stamps each event with the current uptime and then runs the main looper for 16 ms.
 * longPress and tap are built from those events, center and cell turn views and grid cells into
 * window points, and saved reads an item's stored row.
 */
package com.ixvonia.home

import android.graphics.Color
import android.graphics.Point
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ListPopupWindow
import android.widget.TextView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.ItemEntity
import com.google.android.gms.dynamic.o41
import com.google.android.gms.dynamic.o6
import com.google.android.gms.dynamic.po
import com.ixvonia.HomeScreens
import com.ixvonia.LauncherState
import com.ixvonia.installApp
import com.ixvonia.off
import com.ixvonia.roomdatabase.LauncherDatabase
import com.ixvonia.until
import com.ixvonia.views
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The desktop by touch: long presses, drags and the item and desktop menus they open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class DesktopTouchTest {
    private val context = RuntimeEnvironment.getApplication()

    @get:Rule
    val homes = HomeScreens()

    /** Starts the home screen past its first start, with the app One installed. */
    private fun startHome(): HomeActivity {
        installApp("com.example.one", "One", ColorDrawable(Color.RED))
        // The start returns only once the app list holds One, so later helpers can take the app
        // from that list.
        return homes.start().also { until { po.a_4.a().apps.any { it.label == "One" } } }
    }

    /**
     * Runs the main looper for the given time, moving Robolectric's clock forward, so delayed
     * callbacks such as long-press timers fire.
     */
    private fun idle(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun touch(home: HomeActivity, action: Int, at: PointF, down: Long) {
        // The event is recycled after dispatch because MotionEvent.obtain takes it from a pool.
        MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0).apply {
            home.dispatchTouchEvent(this)
            recycle()
        }
        // 16 ms of looper time after each event, about one frame, lets posted work run between
        // events.
        idle(16)
    }

    /** One finger: down on [from], held past the long press, moved to [to] and lifted there. */
    private fun longPress(home: HomeActivity, from: PointF, to: PointF = from) {
        // All events of one gesture share this down time, so they read as one touch sequence.
        val down = SystemClock.uptimeMillis()
        touch(home, MotionEvent.ACTION_DOWN, from, down)
        // The finger stays still for 800 ms, past the platform's long-press timeout, so the long
        // press fires before any move.
        idle(800)
        // Each of the ten moves covers a tenth of the way; from (100, 100) to (200, 300) the third
        // lands at (130, 160), and when to equals from every move stays put.
        for (i in 1..10) touch(home, MotionEvent.ACTION_MOVE, PointF(from.x + (to.x - from.x) * i / 10, from.y + (to.y - from.y) * i / 10), down)
        touch(home, MotionEvent.ACTION_UP, to, down)
    }

    private fun tap(home: HomeActivity, at: PointF) {
        val down = SystemClock.uptimeMillis()
        touch(home, MotionEvent.ACTION_DOWN, at, down)
        touch(home, MotionEvent.ACTION_UP, at, down)
    }

    /**
     * The view's middle in window coordinates; a view at (40, 60) that is 100 by 50 gives (90,
     * 85).
     */
    private fun center(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { PointF(it[0] + v.width / 2f, it[1] + v.height / 2f) }

    private fun cell(home: HomeActivity, x: Int, y: Int): PointF {
        val page = home.getDesktop().currentPage
        val at = IntArray(2).also { page.getLocationInWindow(it) }
        // The middle of cell (x, y); with the page at (0, 30) and cells 80 by 90, cell (3, 1) is
        // at (280, 165).
        return PointF(at[0] + page.cellWidth * (x + 0.5f), at[1] + page.cellHeight * (y + 0.5f))
    }

    /**
     * Gives null when no row with that id is stored, which the removal test waits for.
     */
    private fun saved(id: Int) = off<ItemEntity?> { LauncherDatabase.getDatabase(context).getFolderDao().getItem(id) }

    /** The app One, put on the desktop by the home presenter. */
    private fun placeOne(home: HomeActivity): ItemEntity {
        // single fails if the app list holds One more than once or not at all.
        val item = ItemEntity.fromApp(po.a_4.a().apps.single { it.label == "One" })
        home.presenter.placeItemOnPage(item, home.getDesktop())
        until { home.getDesktop().currentPage.findViewAtCell(Point(item.x, item.y)) != null }
        return item
    }

    @Test
    fun aLongPressOnADesktopItemOpensItsMenuWhoseRemoveTakesTheItemAway() {
        val home = startHome()
        val item = placeOne(home)
        val page = home.getDesktop().currentPage
        longPress(home, center(page.findViewAtCell(Point(item.x, item.y))!!))

        val menu = home.getItemOptionView()
        // Checked at once, so the lift that ends the long press must not close the menu.
        assertTrue(menu.popupShown)
        // 300 ms lets the menu lay out its rows before they are searched.
        idle(300)
        val remove = (0 until menu.recyclerView.childCount).map { menu.recyclerView.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.item_option_title).text == context.getString(R.string.remove) }
        // The remove row is hit with real down and up events at its centre, not with performClick.
        tap(home, center(remove))
        // Both the view at the cell and the stored row must be gone.
        until { page.findViewAtCell(Point(item.x, item.y)) == null && saved(item.itemId) == null }
    }

    @Test
    fun oneGestureDragsAnAppOutOfTheDrawerAndThenAcrossTheDesktopLeavingOneIcon() {
        val home = startHome()
        home.showAppDrawer()
        idle(300)
        val page = home.getDesktop().currentPage
        // Lists the page's children tagged as One; inside this function, views called with an
        // argument still resolves to the imported helper.
        fun views() = (0 until page.childCount).map(page::getChildAt).filter { (it.tag as? ItemEntity)?.label == "One" }
        val icon = views(home.getAppDrawerView()).single { it is o6 && it.label == "One" }
        // One gesture: held on the drawer icon, then moved onto desktop cell (3, 1) and lifted
        // there.
        longPress(home, center(icon), cell(home, 3, 1))
        until { views().size == 1 }

        // A second long press drags the new desktop icon to cell (5, 2).
        longPress(home, center(views().single()), cell(home, 5, 2))
        val item = views().single().tag as ItemEntity
        // The item's own coordinates are checked straight after the lift, while the stored row is
        // waited for.
        assertEquals(Point(5, 2), Point(item.x, item.y))
        until { saved(item.itemId)?.let { Point(it.x, it.y) } == Point(5, 2) }
        // Still a single One icon, so the move left no copy behind.
        assertEquals(1, views().size)
    }

    @Test
    fun aLongPressOnAnEmptySpotLeavesTheDesktopOptionsOpenAfterItsLiftAndATapClosesThem() {
        val home = startHome()
        longPress(home, cell(home, 6, 2))
        assertEquals(View.VISIBLE, home.getDesktopOptionView().visibility)
        // Both must hold after the lift: the options stay visible and the desktop stays in edit
        // mode.
        assertTrue(home.getDesktop().inEditMode)

        // A tap on another empty cell, (6, 0), must take the desktop out of edit mode.
        tap(home, cell(home, 6, 0))
        assertEquals(false, home.getDesktop().inEditMode)
    }

    @Test
    fun aNewFolderFromTheDesktopOptionsIsStillOnTheDesktopAfterARestart() {
        val home = startHome()
        longPress(home, cell(home, 6, 2))
        tap(home, center(views(home.getDesktopOptionView()).single { (it as? TextView)?.text == context.getString(R.string.explore_tool_new_folder) }))
        until { views(home.getDesktop().currentPage).any { (it.tag as? ItemEntity)?.type == 1 } }

        // The home screen is closed and the launcher state forgotten before the next start, so the
        // folder seen next must be loaded again.
        homes.closeLast()
        LauncherState.forget()
        val again = startHome()
        until { views(again.getDesktop().currentPage).any { (it.tag as? ItemEntity)?.type == 1 } }
        // The dock must have no children, so the folder came back on the desktop and not in the
        // dock.
        assertEquals(0, again.getDock().childCount)
    }

    @Test
    fun aLongPressOnAStartMenuAppOpensItsMenuWhoseCreateShortcutPutsItOnTheDesktop() {
        val home = startHome()
        // The task bar's window button opens the setting view, whose search list shows One.
        tap(home, center(home.getTaskBarView().findViewById(R.id.btn_task_window)))
        val search = home.getSettingView().binding.searchAppView
        until { views(search).any { (it as? TextView)?.text == "One" } }
        longPress(home, center(views(search).single { (it as? TextView)?.text == "One" }))

        // The popup menu sits in private fields, so it and its ListPopupWindow are read by
        // reflection, and renaming either field breaks the test.
        val menu = search.javaClass.getDeclaredField("menuViewPopup").apply { isAccessible = true }.get(search) as o41
        val window = o41::class.java.getDeclaredField("window").apply { isAccessible = true }.get(menu) as ListPopupWindow
        assertTrue(window.isShowing)
        val list = window.listView!!
        // The create-shortcut row is found by its text in c, then clicked through the list view
        // with no view passed.
        list.performItemClick(null, (0 until menu.c!!.count).single { menu.c!!.getItem(it) == context.getString(R.string.explore_tool_create_shortcut) }, 0)
        until { views(home.getDesktop().currentPage).any { (it.tag as? ItemEntity)?.label == "One" } }
    }
}
