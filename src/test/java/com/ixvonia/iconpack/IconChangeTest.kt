/*
 * Runs the launcher's icon picker end to end under Robolectric. Each test installs two apps with
 * solid-colour icons and starts the home activity. It then opens PickIconActivity the way a
 * desktop item, a drawer app or the appearance settings would, and picks an icon from the
 * installed-apps source. The chosen path is checked against the map from storedIcons, the alias of
 * the app in po.a_4.a().apps, the imgUri of the desktop row in the Room database and the desktop
 * view that draws it. fresh resets shared state before each test, and forgetPack drops the icon
 * pack's resources afterwards.
 */
package com.ixvonia.iconpack

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.AppearanceFragment
import com.google.android.gms.dynamic.ItemEntity
import com.google.android.gms.dynamic.o6
import com.google.android.gms.dynamic.po
import com.ixvonia.LauncherState
import com.ixvonia.activity.AppearanceSettingsActivity
import com.ixvonia.home.HomeActivity
import com.ixvonia.installApp
import com.ixvonia.off
import com.ixvonia.roomdatabase.LauncherDatabase
import com.ixvonia.until
import com.ixvonia.views
import java.io.StringReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPackageManager
import org.xmlpull.v1.XmlPullParserFactory

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class IconChangeTest {
    /**
     * The Robolectric application; intents, strings, the package manager shadow and the database
     * are all reached through it.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Package of the icon pack in the last test; PackResources answers only for this package, and
     * forgetPack removes its entry.
     */
    private val pack = "com.example.iconpack"

    /**
     * A 48x48 bitmap filled with one colour, so One (red) and Two (blue) carry icons that differ
     * from each other.
     */
    private fun square(color: Int): Drawable =
        BitmapDrawable(context.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })

    @Before
    fun fresh() {
        // Clears the launcher state and the registry's flag, packages and listeners before
        // installing, so apps and listeners from an earlier test do not carry over.
        LauncherState.forget()
        InstalledAppsRegistry.isInitialized = false
        InstalledAppsRegistry.installedPackages.clear()
        InstalledAppsRegistry.listeners.clear()
        installApp("com.example.one", "One", square(Color.RED))
        installApp("com.example.two", "Two", square(Color.BLUE))
        // Written before any test builds the home activity, so the activity starts with the
        // first-start flag already false.
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
    }

    @After
    fun forgetPack() {
        // The resources map on ShadowPackageManager is static and outlives a test, so the pack
        // entry is removed after each one even though only the last test adds it.
        ShadowPackageManager.resources.remove(pack)
    }

    /**
     * Runs the full setup lifecycle, then waits until po.a_4.a().apps holds at least the two
     * installed apps, because the tests look them up by label.
     */
    private fun startHome(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also {
        until { po.a_4.a().apps.size >= 2 }
    }

    /** Opens the picker with [intent], chooses its first source (the installed apps) and taps the icon of [app]. */
    private fun pickAppIcon(intent: Intent, app: String): PickIconActivity {
        val picker = Robolectric.buildActivity(PickIconActivity::class.java, intent).setup().get()
        until { picker.binding.h.childCount > 0 }
        picker.binding.h.performItemClick(picker.binding.h.getChildAt(0), 0, 0)
        val grid = picker.binding.d
        // The grid fills asynchronously, so the index is taken only once filteredIcons has an
        // entry starting with the package and a slash.
        until { grid.childCount > 0 && picker.filteredIcons.any { it.startsWith("$app/") } }
        val position = picker.filteredIcons.indexOfFirst { it.startsWith("$app/") }
        // Grid positions are adapter positions, so subtracting firstVisiblePosition gives the
        // child index (position 7 with first visible 4 is child 3); waiting for the drawable makes
        // sure the cell is bound before the click.
        until { grid.getChildAt(position - grid.firstVisiblePosition).findViewById<ImageView>(R.id.icon).drawable != null }
        // Reset first so that getLatestDialog afterwards can only return a dialog this click
        // opened.
        ShadowDialog.reset()
        grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, position.toLong())
        // Lets the work posted by the click run before the caller looks for the dialog or the
        // result.
        shadowOf(Looper.getMainLooper()).idle()
        return picker
    }

    private fun pressOk() {
        // The latest dialog may be the AppCompat or the framework AlertDialog; any other dialog
        // class fails the cast.
        when (val d = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(AlertDialog.BUTTON_POSITIVE)
            else -> (d as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        }.performClick()
    }

    /**
     * Runs po.a_4.e().a() inside off and returns its result, a map the tests index by package
     * name.
     */
    private fun storedIcons() = off { po.a_4.e().a() }

    @Test
    fun aDesktopItemsNewIconShowsOnTheHomeScreenAtItsSize() {
        val home = startHome()
        val item = ItemEntity.fromApp(po.a_4.a().apps.single { it.label == "One" })
        item.location = 1 // a desktop row, which the desktop's reload reads
        // The item's cell is watched until a view appears there, and that icon's layout width is
        // kept to compare with the replaced icon.
        home.presenter.placeItemOnPage(item, home.getDesktop())
        val page = home.getDesktop().currentPage
        until { page.findViewAtCell(Point(item.x, item.y)) != null }
        val size = (page.findViewAtCell(Point(item.x, item.y)) as o6).iconView.layoutParams.width

        // The item menu's "icons" entry for a desktop item, as it starts the picker.
        home.presenter.k = item
        // The same intent object is later handed to receiveResult, which matches the result to
        // this request.
        val sent = Intent(home, PickIconActivity::class.java)
            .putExtra("PACKAGE_NAME", "com.example.one").putExtra("CLASS_NAME", "com.example.one.Main").putExtra("ACTION_TYPE", 1)
        home.startActivityForResult(sent, 1256)
        // The picker runs on the intent home actually started and chooses Two's icon for One.
        val picker = pickAppIcon(shadowOf(home).nextStartedActivityForResult.intent, "com.example.two")
        pressOk()
        until { picker.isFinishing }
        // Every later check compares against this returned path.
        val path = shadowOf(picker).resultIntent.getStringExtra("ICON_PATH")!!
        // Delivers the picker's result code and intent back to home for the sent request.
        shadowOf(home).receiveResult(sent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        var icon: o6? = null
        // Waits for a desktop o6 whose itemUri equals the path and whose icon view has a drawable.
        until {
            icon = views(home.getDesktop()).filterIsInstance<o6>().firstOrNull { it.itemUri == path && it.iconView.drawable != null }
            icon != null
        }
        // The stored row must hold the path and the new icon keep the earlier width; size > 20
        // rules out both widths being zero.
        assertEquals(path, off { LauncherDatabase.getDatabase(context).getFolderDao().getItem(item.itemId) }.imgUri)
        assertEquals(size, icon!!.iconView.width)
        assertTrue(size > 20)
    }

    @Test
    fun aDrawerAppsNewIconIsStoredAndGivenToTheApp() {
        startHome()
        // Started from the application context, so FLAG_ACTIVITY_NEW_TASK is added; here One's
        // icon is chosen for Two.
        val sent = Intent(context, PickIconActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("PACKAGE_NAME", "com.example.two").putExtra("CLASS_NAME", "com.example.two.Main").putExtra("ACTION_TYPE", 3)
        val picker = pickAppIcon(sent, "com.example.one")
        pressOk()
        // Waits until Two's alias is set; it must then equal the entry stored for Two.
        until { picker.isFinishing && po.a_4.a().apps.single { it.label == "Two" }.alias != null }
        assertEquals(storedIcons()["com.example.two"], po.a_4.a().apps.single { it.label == "Two" }.alias)
    }

    @Test
    fun changeAppIconFromAppearanceOpensTheAppChoiceAndStoresTheIcon() {
        startHome()
        val screen = Robolectric.buildActivity(AppearanceSettingsActivity::class.java).setup().get()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<AppearanceFragment>().single()
        // The preference starts the picker from the application context, so its intent is read
        // from the context's shadow.
        fragment.findPreference<androidx.preference.Preference>(context.getString(R.string.pref_key__change_icon_app))!!.performClick()
        val picker = pickAppIcon(shadowOf(context).nextStartedActivity, "com.example.two")
        // After the pick a dialog asks which app gets the icon; its decor view is searched for the
        // row labelled One.
        val choice = ShadowDialog.getLatestDialog().window!!.decorView
        var row: View? = null
        until {
            shadowOf(Looper.getMainLooper()).idle()
            row = views(choice).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "One" }
                ?.let { t -> generateSequence(t as View) { it.parent as? View }.first { it.parent is RecyclerView } }
            row != null
        }
        row!!.performClick()
        until { picker.isFinishing && storedIcons().containsKey("com.example.one") }
    }

    /** An icon pack's resources as its APK gives them: res/xml/appfilter naming one drawable for One. */
    class PackResources(base: Resources, private val pack: String) : Resources(base.assets, base.displayMetrics, base.configuration) {
        /**
         * Only lookups in the pack's package resolve: the appfilter XML and the pack_one drawable
         * get fixed ids, and any other name returns 0, the not-found value of getIdentifier.
         */
        override fun getIdentifier(name: String?, defType: String?, defPackage: String?): Int = when {
            defPackage != pack -> 0
            defType == "xml" && name == "appfilter" -> 0x7f140001
            defType == "drawable" && name == "pack_one" -> 0x7f0a0001
            else -> 0
        }

        /**
         * The id is ignored; each call parses the same one-item appfilter that maps One's
         * component to pack_one.
         */
        override fun getXml(id: Int): XmlResourceParser {
            val parser = XmlPullParserFactory.newInstance().newPullParser()
            parser.setInput(StringReader("""<resources><item component="ComponentInfo{com.example.one/com.example.one.Main}" drawable="pack_one"/></resources>"""))
            // A proxy turns the pull parser into an XmlResourceParser by forwarding each call to
            // the parser method with the same name and parameter types; close does nothing, and
            // null args become an empty array.
            return java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(XmlResourceParser::class.java)) { _, m, args ->
                if (m.name == "close") null else parser.javaClass.getMethod(m.name, *m.parameterTypes).invoke(parser, *(args ?: arrayOf()))
            } as XmlResourceParser
        }

        /**
         * Every pack drawable is a yellow 48x48 square, distinct from both app icons.
         */
        override fun getDrawable(id: Int, theme: Theme?): Drawable =
            BitmapDrawable(this, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) })
    }

    @Test
    fun anIconPackChosenInAppearanceGivesItsIconsToTheAppsAndTheDesktop() {
        val pm = shadowOf(context.packageManager)
        // Installs the pack and a Themes activity labelled Pack whose MAIN filter carries the
        // THEME category; the test expects the pack list to show it as its second row.
        pm.installPackage(PackageInfo().also { it.packageName = pack; it.applicationInfo = ApplicationInfo().also { a -> a.packageName = pack } })
        val themes = ComponentName(pack, "$pack.Themes")
        pm.addActivityIfNotPresent(themes).nonLocalizedLabel = "Pack"
        pm.addIntentFilterForActivity(themes, IntentFilter(Intent.ACTION_MAIN).apply { addCategory("com.anddoes.launcher.THEME") })
        ShadowPackageManager.resources[pack] = PackResources(context.resources, pack)
        val home = startHome()
        val item = ItemEntity.fromApp(po.a_4.a().apps.single { it.label == "One" })
        item.location = 1
        home.presenter.placeItemOnPage(item, home.getDesktop())
        // The desktop item must reach the database first, so the later imgUri check reads a stored
        // row.
        until { off { LauncherDatabase.getDatabase(context).getFolderDao().getItem(item.itemId) } != null }

        val screen = Robolectric.buildActivity(AppearanceSettingsActivity::class.java).setup().get()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<AppearanceFragment>().single()
        fragment.findPreference<androidx.preference.Preference>(context.getString(R.string.pref_key__icon_pack))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RecyclerView>().single()
        until { list.childCount == 2 }
        // single() fails unless the second row shows the text Pack.
        views(list.getChildAt(1)).filterIsInstance<TextView>().single { it.text.toString() == "Pack" }
        list.getChildAt(1).performClick()

        // Only One has an appfilter entry, so One must get an alias equal to its stored icon while
        // Two has none; One's desktop row and view must carry the same path.
        until { po.a_4.a().apps.single { it.label == "One" }.alias != null }
        val path = storedIcons()["com.example.one"]!!
        assertEquals(path, po.a_4.a().apps.single { it.label == "One" }.alias)
        assertEquals(null, storedIcons()["com.example.two"])
        assertEquals(path, off { LauncherDatabase.getDatabase(context).getFolderDao().getItem(item.itemId) }.imgUri)
        until { views(home.getDesktop()).filterIsInstance<o6>().any { it.itemUri == path && it.iconView.drawable != null } }
    }
}
