/*
 * Runs the appearance settings screen. It inflates the appearance preference XML, then fills in
 * summaries and enables or disables entries when the view is created. Later preference writes are
 * pushed into the live home screen through HomeActivity.activeInstance, which redraws the
 * navigation bar, wallpaper scroll, orientation and colors. Clicks open an icon pack chooser
 * dialog, the icon picker or the wallpaper screen. Picking a background color copies that one
 * value into eleven other color keys through applyColorTheme, and then the home views reapply
 * their colors.
 */
package com.google.android.gms.dynamic

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Collections

import androidx.preference.ListPreference
import androidx.preference.Preference

import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity
import com.ixvonia.iconpack.PickIconActivity
import com.ixvonia.wallpaper.list.view.WallpaperActivity

class AppearanceFragment : BasePreferenceFragment() {

    override fun onCreatePreferences(bundle: Bundle?, s: String?) {
        // Loads the appearance XML under the given root key. The lookups in onCreateView depend on
        // this having run first, which the preference fragment lifecycle ensures because onCreate
        // calls it before the view is built.
        setPreferencesFromResource(R.xml.pref_appearance_view, s)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // findPreference returns null when a key is absent from the XML, so each use below is
        // null-checked.
        val navigationPref = findPreference<Preference>(getString(R.string.pref_navigation_bar_enable))
        val desktopOrientationPref = findPreference<Preference>(getString(R.string.pref_key__desktop_orientation))
        val iconPackPref = (findPreference<Preference>(getString(R.string.pref_key__icon_pack)))

        val w = requireActivity().windowManager

        // A navigation bar is present when the real display is larger than the usable area
        val hasNavigationBar = try {
            val display = w.defaultDisplay
            val realMetrics = DisplayMetrics()
            display.getRealMetrics(realMetrics)
            val realHeight = realMetrics.heightPixels
            val realWidth = realMetrics.widthPixels
            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)
            val displayHeight = displayMetrics.heightPixels
            val displayWidth = displayMetrics.widthPixels
            // Example: a real height of 2400 and a usable height of 2280 differ by 120, so the
            // result is true. Equal sizes on both axes give false.
            realWidth - displayWidth > 0 || realHeight - displayHeight > 0
        } catch (e: Exception) {
            // If measuring throws, the screen is treated as having no navigation bar, so the
            // toggle is disabled below.
            false
        }

        // This only ever disables the toggle; when a bar is found, its enabled state is left as
        // the XML set it.
        if (!hasNavigationBar && navigationPref != null) {
            navigationPref.isEnabled = false
        }


        // The cast assumes the orientation entry is a ListPreference. The summary shows its stored
        // value rather than its display entry.
        if (desktopOrientationPref != null)
            (desktopOrientationPref as ListPreference).let {
                desktopOrientationPref.setSummary(it.value)
            }

        if (iconPackPref != null)
            (App.instance.preferences().iconPackName().run {
                // An empty icon pack name means no pack is chosen, so the localized default label
                // is shown instead.
                if (this == "") iconPackPref.setSummary(getString(R.string.default_icons))
                else iconPackPref.setSummary(App.instance.preferences().iconPackName())
            })

        // The parent class builds and returns the actual view; this method only adjusts
        // preferences before that.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The changed key is compared with each resource string in turn, and a null or unrelated key
     * matches no branch. Any exception in a branch, including a null active home screen, is
     * printed and dropped.
     */
    override fun onSharedPreferenceChanged(p: SharedPreferences?, s: String?) {
        try {
            when (s) {
                getString(R.string.pref_key__icon_pack) -> {
                    val iconPackPref = findPreference<Preference>(getString(R.string.pref_key__icon_pack))
                    if (iconPackPref != null)
                        (App.instance.preferences().iconPackName().run {
                            if (this == "") iconPackPref.setSummary(getString(R.string.default_icons))
                            else iconPackPref.setSummary(App.instance.preferences().iconPackName())
                        })
                }

                // The on/off switch and the color share one redraw of the navigation bar.
                getString(R.string.pref_navigation_bar_enable), getString(R.string.pref_navigation_bar_color) -> {
                    HomeActivity.activeInstance!!.applyNavigationBar()
                }

                getString(R.string.pref_key__desktop_orientation) -> {
                    findPreference<Preference>(getString(R.string.pref_key__desktop_orientation))?.let {
                        it.summary =
                            (it as ListPreference).value
                    }

                    // Orientation is applied in two places: to the home screen through its
                    // presenter when one is active, and to the activity hosting this fragment.
                    val homeActivity = HomeActivity.activeInstance
                    if (homeActivity != null) {
                        val homePresenter = homeActivity.presenter
                        // Here gridSize carries the orientation value, so after this write it
                        // mirrors desktopOrientation.
                        homePresenter.gridSize = App.instance.preferences().desktopOrientation
                        // Only unspecified (-1), landscape (0) and portrait (1) are applied
                        if (homePresenter.gridSize == -1 || homePresenter.gridSize == 0 || homePresenter.gridSize == 1) {
                            (homePresenter.view as HomeActivity).requestedOrientation =
                                homePresenter.gridSize
                        }
                    }

                    // The host must be a BaseActivity; otherwise the cast throws and the catch
                    // below swallows it.
                    val activity = (requireActivity() as BaseActivity)
                    activity.orientation = App.instance.preferences().desktopOrientation
                    if (activity.orientation == -1 || activity.orientation == 0 || activity.orientation == 1) {
                        activity.requestedOrientation = activity.orientation
                    }
                }

                getString(R.string.pref_key__desktop_wallpaper_scroll) -> {
                    HomeActivity.activeInstance!!.desktop.updateWallpaperScroll()
                }

                getString(R.string.pref_key__background_color) -> {
                    applyColorTheme()
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Reads the chosen background color and copies it into each related key, so the dock, folders,
     * panels, badges, navigation bar, drawer and search all share it. The default of -1 is opaque
     * white as an ARGB int. After that the home views reread their colors, while actionView and
     * notificationView take theirs from the presenter's settings.
     */
    private fun applyColorTheme() {
        val color = App.instance.preferences().getInt(
            R.string.pref_key__background_color, -0x1
        )
        App.instance.preferences().putInt(R.string.pref_key__dock_background_color, color)
        App.instance.preferences().putInt(R.string.pref_key__folder_bg_color, color)
        App.instance.preferences().putInt(R.string.pref_key__start_window_color, color)
        App.instance.preferences().putInt(R.string.pref_key__contact_color, color)
        App.instance.preferences().putInt(R.string.pref_key__calendar_color, color)
        App.instance.preferences().putInt(R.string.pref_key__start_notification_panel_color, color)
        App.instance.preferences().putInt(R.string.pref_key__quick_settings_color, color)
        App.instance.preferences().putInt(R.string.pref_key__notifications_badge_color, color)
        App.instance.preferences().putInt(R.string.pref_navigation_bar_color, color)
        App.instance.preferences().putInt(R.string.pref_drawer_color, color)
        App.instance.preferences().putInt(R.string.pref_search_item_bg_color, color)

        val homeActivity = HomeActivity.activeInstance!!

        homeActivity.calendarView.applyColor()
        homeActivity.settingView.applyColor()
        homeActivity.quickSettingView.applyColor()
        homeActivity.taskBarView.applyColor()
        homeActivity.contactListView.applyColor()

        homeActivity.actionView.setBackgroundColor(homeActivity.presenter.settings.backgroundColor())
        homeActivity.notificationView.setBackgroundColor(homeActivity.presenter.settings.backgroundColor())
    }

    /**
     * Returns true for the three handled keys so the click is consumed; any other key goes to the
     * parent.
     */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (preference.key) {
            getString(R.string.pref_key__icon_pack) -> {
                val c = this.requireContext()
                val packageManager = c.packageManager
                val activity = c as Activity
                var intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory("com.anddoes.launcher.THEME")
                // Icon packs are found as activities that answer ACTION_MAIN with the theme
                // category, and they are sorted by display name before being listed.
                val ls = packageManager.queryIntentActivities(intent, 0)
                val menuItem = IconPackChooser()
                val itemAdapter = ItemAdapter()
                // The chooser is added as adapter 0, and each adapter gets its index as its order
                // before sizes are cached.
                itemAdapter.adapters.add(0, menuItem)
                menuItem.attachTo(itemAdapter)
                itemAdapter.adapters.forEachIndexed { index, adapter ->
                    adapter.setOrder(index)
                }
                itemAdapter.cacheSizes()
                Collections.sort(ls, ResolveInfo.DisplayNameComparator(packageManager))
                val builder = IconPackDialog.Builder(activity)
                builder.setAdapter(itemAdapter, null)
                builder.title = activity.getString(R.string.select_icon_pack)
                val iconPackDialog = IconPackDialog(builder)
                // A fixed default entry comes first, followed by one entry per found pack carrying
                // its label and package name.
                menuItem.add(
                    listOf(
                        AppPickerItem().apply {
                            label = c.getString(R.string.default_icons)
                            packageName = "com.sample.app.default"
                        }
                    )
                )
                for (i in ls.indices) menuItem.add(listOf(AppPickerItem().apply {
                    label = ls[i].loadLabel(packageManager).toString()
                    packageName = ls[i].activityInfo.packageName
                }))
                // Selection is handled by IconPackDialogListener, which receives the context, the
                // activity and the dialog.
                itemAdapter.onClickListener =
                    IconPackDialogListener(c, activity, iconPackDialog)
                iconPackDialog.show()
                return true
            }

            getString(R.string.pref_key__change_icon_app) -> {
                try {
                    // A failed launch is ignored, and the click still counts as handled.
                    val intent = Intent(context, PickIconActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this.requireContext().startActivity(intent)
                    this.requireActivity().overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
                } catch (e2: Exception) {

                }
                return true
            }

            getString(R.string.pref_key__wallpaper) -> {
                try {
                    val intent = Intent(context, WallpaperActivity::class.java)
                    // CLEAR_TOP reuses an existing wallpaper screen in the task by removing
                    // activities above it, instead of stacking another copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    this.requireContext().startActivity(intent)
                    this.requireActivity().overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
                } catch (e2: Exception) {

                }
                return true
            }

            else -> {
                return super.onPreferenceTreeClick(preference)
            }
        }

    }

    companion object {
    }

}
