/*
 * Drives the home screen through desktop jobs and checks both what is shown and what is stored.
 * Most tests save items beforehand with saved, start home through the HomeScreens rule and act
 * through the desktop options, dialogs, touch events or started activities. They then wait for
 * views and stored rows. restartHome checks that a change is still there on a new home screen, and
 * screenshots are written under target/shots.
 */
package com.ixvonia.home

import android.Manifest
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.AppInfo
import com.google.android.gms.dynamic.HideAppEntity
import com.google.android.gms.dynamic.ItemEntity
import com.google.android.gms.dynamic.LauncherAppWidgetContainer
import com.google.android.gms.dynamic.o6
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.ui1
import com.ixvonia.HomeScreens
import com.ixvonia.LauncherApplication
import com.ixvonia.installApp
import com.ixvonia.off
import com.ixvonia.permission.RequestPermissionActivity
import com.ixvonia.selectshortcut.SelectShortcutActivity
import com.ixvonia.shot
import com.ixvonia.until
import com.ixvonia.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.mikepenz.fastadapter.FastAdapter

/** Desktop jobs run from the home screen: widgets, page removal, gestures, folders, tiles, permissions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class DesktopPagesWidgetsTest {
    private val context = RuntimeEnvironment.getApplication()

    @get:Rule
    val homes = HomeScreens()

    private fun startHome() = homes.start()

    private fun restartHome() = homes.restart()

    /** A long press on an empty spot of the desktop, then the desktop option [label]. */
    private fun option(home: HomeActivity, label: Int) {
        // A long click on the current page opens the desktop options. The matching texts are
        // searched on each call because the options may be built after the click, and first takes
        // one if the label shows more than once.
        home.getDesktop().currentPage.performLongClick()
        fun shown() = views(home.getDesktopOptionView()).filterIsInstance<TextView>().filter { it.text == context.getString(label) }
        until { shown().isNotEmpty() }
        shown().first().performClick()
    }

    /**
     * Lists, page by page, the labels of the views shown. Every child's tag must be an ItemEntity
     * or the cast fails. Three pages holding One, Two and Three give [[One], [Two], [Three]].
     */
    private fun items(home: HomeActivity) =
        home.getDesktop().pages.map { page -> (0 until page.childCount).map { (page.getChildAt(it).tag as ItemEntity).label } }

    /** Saves [item] on desktop [page], as an earlier session left it. */
    private fun saved(item: ItemEntity, page: Int) = item.also { off { po.a_4.f().updateItem(it, page, 2) } }

    /**
     * Installs the package com.example.<lowercased label> and returns a matching AppInfo whose
     * class is <package>.Main. For One that is com.example.one and com.example.one.Main.
     */
    private fun app(label: String) = AppInfo().also {
        it.label = label
        it.packageName = "com.example.${label.lowercase()}"
        it.className = "com.example.${label.lowercase()}.Main"
        installApp(it.packageName, label, ColorDrawable(Color.RED))
    }

    @Test
    fun aPickedWidgetShowsOnTheDesktopAndAfterARestart() {
        // A provider with a stock layout, added to the shadow widget manager so the manager
        // reports it as installed.
        val clock = AppWidgetProviderInfo().apply {
            provider = ComponentName("com.example.one", "com.example.one.Clock")
            initialLayout = android.R.layout.simple_list_item_1
        }
        val widgets = AppWidgetManager.getInstance(context)
        shadowOf(widgets).addInstalledProvider(clock)
        val home = startHome()
        // The host is told to hand out id 41 before the widget option is chosen, and the bind, the
        // result and the final check all use that same id.
        shadowOf(LauncherApplication.instance!!.widgetHost!!).setAppWidgetIdToAllocate(41)
        option(home, R.string.widget)
        // The activity started for a result is read back so its intent can be answered, as if the
        // picker returned RESULT_OK with appWidgetId 41.
        val pick = shadowOf(home).nextStartedActivityForResult
        // Id 41 is bound to the clock provider before the result arrives, so the host finds a
        // bound widget behind it.
        shadowOf(widgets).bindAppWidgetId(41, clock.provider)
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("appWidgetId", 41))
        fun shown(h: HomeActivity) = views(h.getDesktop().currentPage).filterIsInstance<LauncherAppWidgetContainer>()
        until { shown(home).isNotEmpty() }
        // A stored row of type 4 on page 0 must appear as well, so the restart below has something
        // to load.
        until { off { po.a_4.f().dao.getActiveItemsOnPage(0) }.any { it.type == 4 } }

        val again = restartHome()
        until { shown(again).isNotEmpty() }
        shot(again.window.decorView, "target/shots/desktop-widget.png")
        // The host view is the container's first child, and its id must still be 41 on the new
        // home screen.
        assertEquals(41, (shown(again).single().getChildAt(0) as android.appwidget.AppWidgetHostView).appWidgetId)
    }

    @Test
    fun aRemovedPageTakesItsItemsWithItAndTheLaterPagesMoveDown() {
        // One item on each of pages 0, 1 and 2, stored before start so home loads them.
        saved(ItemEntity.fromApp(app("One")), 0)
        saved(ItemEntity.fromApp(app("Two")), 1)
        saved(ItemEntity.fromApp(app("Three")), 2)
        val home = startHome()
        until { items(home) == listOf(listOf("One"), listOf("Two"), listOf("Three")) }
        // Page 1, which holds Two, is made current without animation, so the remove option acts on
        // it.
        home.getDesktop().setCurrentItem(1, false)
        option(home, R.string.remove)
        val confirm = ShadowDialog.getLatestDialog()
        // The confirm button is found by its text, compared without regard to case, so OK matches
        // however the button capitalises it.
        views(confirm.window!!.decorView).filterIsInstance<Button>().first { it.text.toString().equals(context.getString(R.string.ok), true) }.performClick()
        // Two goes with its page, and Three's page moves from index 2 to 1.
        until { items(home) == listOf(listOf("One"), listOf("Three")) }

        val again = restartHome()
        // The new home screen must load the same two pages, so the removal has to reach storage.
        until { items(again) == listOf(listOf("One"), listOf("Three")) }
    }

    @Test
    fun aSwipeUpAndADoubleTapOnTheDesktopRunTheirBoundActions() {
        // Both gestures are bound before home starts, so it finds them on its first read.
        po.a_4.i().setStringPref(R.string.pref_key__gesture_swipe_up, "OpenStartMenu")
        po.a_4.i().setStringPref(R.string.pref_key__gesture_double_tap, "AppDrawer")
        val home = startHome()
        val root = home.window.decorView
        // Events go to the decor view at x 480, the middle of the 960-pixel-wide screen the config
        // asks for (mdpi, so 1 dp is 1 px).
        fun touch(action: Int, y: Float, time: Long) =
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 480f, y, 0))
        val t = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, 420f, t)
        // Six moves of 50 px, 10 ms apart, take the finger from y 420 to 120 in 70 ms, an upward
        // swipe of 300 px.
        for (i in 1..6) touch(MotionEvent.ACTION_MOVE, 420f - i * 50, t + i * 10)
        touch(MotionEvent.ACTION_UP, 120f, t + 70)
        // Checked with no wait, so the bound action must show the setting view while the lift is
        // being dispatched.
        assertEquals(View.VISIBLE, home.getSettingView().visibility)

        // The start menu is closed first, so the double tap below starts from a plain desktop.
        home.getSettingView().hide()
        until { home.getSettingView().visibility != View.VISIBLE }
        val t2 = SystemClock.uptimeMillis()
        // Two taps at y 250, each held 40 ms, with the second down coming 80 ms after the first
        // lift.
        touch(MotionEvent.ACTION_DOWN, 250f, t2); touch(MotionEvent.ACTION_UP, 250f, t2 + 40)
        touch(MotionEvent.ACTION_DOWN, 250f, t2 + 120); touch(MotionEvent.ACTION_UP, 250f, t2 + 160)
        assertEquals(View.VISIBLE, home.getAppDrawerView().visibility)
        // Running the looper for 500 ms lets posted work finish before the screenshot.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        shot(root, "target/shots/desktop-double-tap.png")
    }

    @Test
    fun theFirstFolderPopupOpensBesideItsFolder() {
        // The app item is stored on page 0 before the folder that lists it.
        val child = saved(ItemEntity.fromApp(app("One")).also { it.state = 0 }, 0)
        // The folder, of type 1, sits at cell (5, 1), and the child is its only item.
        saved(ItemEntity(type = 1, label = "Work").also { it.x = 5; it.y = 1; it.itemList = listOf(child) }, 0)
        po.a_4.i().setIntPref(R.string.pref_key__folder_label_color, Color.YELLOW)
        val home = startHome()
        val page = home.getDesktop().currentPage
        until { (0 until page.childCount).any { (page.getChildAt(it).tag as ItemEntity).type == 1 } }
        // single fails the test if more than one view of type 1 is on the page.
        val folder = (0 until page.childCount).map { page.getChildAt(it) }.single { (it.tag as ItemEntity).type == 1 }
        folder.performClick()
        until { home.getGroupPopupView().visibility == View.VISIBLE }
        val card = home.getGroupPopupView().getChildAt(0)
        val at = IntArray(2).also { folder.getLocationInWindow(it) }
        // The card's top margin must equal the folder's bottom edge in the window, its top y plus
        // its height; a folder at y 200 and 80 high puts the card at 280.
        assertEquals(at[1] + folder.height, (card.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        // Every text in the card must use the folder label colour set before start.
        assertTrue(views(card).filterIsInstance<TextView>().all { it.currentTextColor == Color.YELLOW })
        shot(home.window.decorView, "target/shots/folder-popup.png")
    }

    @Test
    fun theWorkspaceTileListsTheOtherProfilesAppsAndNotTheHiddenOnes() {
        app("Two")
        // Two is installed, then stored as hidden before home starts, and blockingAwait holds the
        // test until that write ends.
        off { po.a_4.d().a(listOf(HideAppEntity().also { it.label = "Two"; it.packageName = "com.example.two"; it.className = "com.example.two.Main" }), true).blockingAwait() }
        // The only item on page 0 is an action of type 0 with actionValue 13, the tile clicked
        // below.
        saved(ItemEntity(type = 0, actionValue = 13), 0)
        val home = startHome()
        val page = home.getDesktop().currentPage
        // The click waits for the tile's view and for the presenter's l to be non-empty.
        until { page.childCount == 1 && home.presenter.l.isNotEmpty() }
        page.getChildAt(0).performClick()
        fun list() = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        // The list is read once the dialog shows the empty-folder text, and Two, though installed,
        // must not be in it.
        until { list().contains(context.getString(R.string.empty_folder)) }
        assertFalse(list().contains("Two"))
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "target/shots/workspace-list.png")
    }

    @Test
    fun theStoragePermissionTheHomeScreenAsksForIsDeclared() {
        val home = startHome()
        // Ctrl+E as a key-up starts an activity, which is then built from that started intent as
        // RequestPermissionActivity.
        home.onKeyUp(KeyEvent.KEYCODE_E, KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_E, 0, KeyEvent.META_CTRL_ON))
        val ask = Robolectric.buildActivity(RequestPermissionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val asked = shadowOf(ask).lastRequestedPermission.requestedPermissions.toList()
        val declared = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        assertTrue(asked.contains(Manifest.permission.READ_EXTERNAL_STORAGE))
        // Every permission the activity asked for must be among those the package declares,
        // READ_EXTERNAL_STORAGE included.
        assertTrue(declared.containsAll(asked))
    }

    @Test
    fun theShortcutPickerListsTheTilesPlacesOneWithItsLabelAndAsksAnAppsShortcutActivity() {
        val maker = ComponentName("com.example.one", "com.example.one.MakeShortcut")
        app("One")
        // A second component of com.example.one, labelled One shortcut and answering
        // ACTION_CREATE_SHORTCUT, so the package manager reports it for that action.
        shadowOf(context.packageManager).addActivityIfNotPresent(maker).nonLocalizedLabel = "One shortcut"
        shadowOf(context.packageManager).addIntentFilterForActivity(maker, IntentFilter(Intent.ACTION_CREATE_SHORTCUT))
        val home = startHome()
        option(home, R.string.action)
        // The picker's intent is kept, and pick builds a new picker from it on each call.
        val opened = shadowOf(home).nextStartedActivity
        /** Opens the picker and taps its row [label]. */
        fun pick(label: String): SelectShortcutActivity {
            val picker = Robolectric.buildActivity(SelectShortcutActivity::class.java, opened).setup().get()
            // The rows are found under the latest dialog's window, and single fails if that window
            // holds more than one RecyclerView.
            val rows = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RecyclerView>().single()
            val adapter = rows.adapter as FastAdapter<*>
            // Each adapter item is cast to ui1 and compared on b, and the wait ends once a row
            // with the label is present.
            until { (0 until adapter.itemCount).any { (adapter.getItem(it) as ui1).b == label } }
            val at = (0 until adapter.itemCount).first { (adapter.getItem(it) as ui1).b == label }
            // The row is scrolled to first, since a RecyclerView only has view holders for the
            // positions it has laid out.
            rows.scrollToPosition(at)
            until { rows.findViewHolderForAdapterPosition(at) != null }
            shot(rows.rootView, "target/shots/select-shortcut.png")
            rows.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
            return picker
        }
        pick(context.getString(R.string.explore_this_pc))
        val page = home.getDesktop().currentPage
        until { page.childCount == 1 }
        val tile = page.getChildAt(0) as o6
        assertEquals(context.getString(R.string.explore_this_pc), tile.label)
        assertEquals("com.example.action.thispc", tile.pack)
        // The tile must come back on a new home screen with the same label, so it was stored and
        // not just shown.
        val again = restartHome()
        until { again.getDesktop().currentPage.childCount == 1 }
        assertEquals(tile.label, (again.getDesktop().currentPage.getChildAt(0) as o6).label)
        shot(again.window.decorView, "target/shots/desktop-tile.png")

        // The second pick takes the app's shortcut row, which must start an activity for a result:
        // ACTION_CREATE_SHORTCUT aimed at the registered component.
        val asked = shadowOf(pick("One shortcut")).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_SHORTCUT, asked.action)
        assertEquals(maker, asked.component)
    }
}
