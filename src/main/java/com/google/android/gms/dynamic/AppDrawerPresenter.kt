package com.google.android.gms.dynamic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import com.computer.launcher.pcmode.R
import com.ixvonia.customview.appdrawer.view.AppDrawerView

/**
 * The app drawer's state: the apps ([c]), the grid of a page ([columns] x [rows], set by [e] in
 * portrait and [d] in landscape), the page count ([a] works it out), whether the drawer is shown
 * ([h]) and which way it slides out ([pageState]).
 */
class AppDrawerPresenter(view: AppDrawerView) {
    @JvmField
    val a: Listener = view

    val settings: AppPreferences = AppSettings.a_4.i()

    /** The apps of the drawer, in page order. */
    @JvmField
    var c: ArrayList<AppInfo> = ArrayList()

    val items: List<AppInfo>
        get() = c

    var columns = PORTRAIT_COLUMNS
    var rows = PORTRAIT_ROWS
    var pageCount = 1

    /** Whether the drawer is shown. */
    @JvmField
    var h = false

    var isDrawerShown: Boolean
        get() = h
        set(value) {
            h = value
        }

    /** 0: the drawer slides down when hidden, 1: it slides up. */
    var pageState = 0

    var isDialogShowing = false

    /** Hides the drawer when the home key or the recent apps key is pressed. */
    val receiver = HomeKeyReceiver(view)

    /** Works out how many pages the apps fill; there is always at least one. */
    fun a() {
        val perPage = columns * rows
        // This is ceiling division with a floor of one page. At 4 x 5, 20 apps give 1 page, 21
        // give 2, and 0 apps still give 1.
        pageCount = maxOf(1, (c.size + perPage - 1) / perPage)
    }

    /** The landscape grid. */
    fun d() {
        columns = LANDSCAPE_COLUMNS
        rows = LANDSCAPE_ROWS
    }

    /** The portrait grid. */
    fun e() {
        columns = PORTRAIT_COLUMNS
        rows = PORTRAIT_ROWS
    }

    /** The new orientation's grid, the pages worked out again and shown. */
    fun onOrientationChanged(orientation: Int) {
        // The grid is set before a() runs, because a() reads columns and rows.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) d() else e()
        a()
        // The view is told only once the page count matches the new grid.
        a.onChanged()
    }

    fun backgroundColor(): Int = settings.getInt(R.string.pref_drawer_color, DEFAULT_BACKGROUND)

    /** 0: the frame is painted in [backgroundColor]; 1: it is fully transparent, so it is hidden. */
    fun backgroundMode(): Int = if (Color.alpha(backgroundColor()) == 0) 1 else 0

    class HomeKeyReceiver(private val view: AppDrawerView) : BroadcastReceiver() {
        init {
            // The receiver registers with the view's context as soon as it is built, so
            // unregister() must run before that context is destroyed, or the receiver leaks.
            view.context.registerReceiver(this, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        }

        override fun onReceive(context: Context, intent: Intent) {
            // ACTION_CLOSE_SYSTEM_DIALOGS carries a "reason" extra. Only the home and recent-apps
            // keys hide the drawer; any other reason, or none, is ignored.
            val reason = intent.getStringExtra("reason")
            if (reason == "homekey" || reason == "recentapps") {
                view.hideDrawer()
            }
        }

        fun unregister() {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so teardown can call this more than once.
            try {
                view.context.unregisterReceiver(this)
            } catch (e: IllegalArgumentException) {
                // already unregistered
            }
        }
    }

    companion object {
        /**
         * Portrait 4 x 5 holds 20 apps a page; landscape 6 x 3 holds 18.
         */
        const val PORTRAIT_COLUMNS = 4
        const val PORTRAIT_ROWS = 5
        const val LANDSCAPE_COLUMNS = 6
        const val LANDSCAPE_ROWS = 3
        /**
         * -0x34000000 is 0xCC000000, black with alpha 0xCC (about 80 percent opaque), so by
         * default backgroundMode() is 0.
         */
        const val DEFAULT_BACKGROUND = -0x34000000
    }
}
