/*
 * A vertical panel that lists search results as sections in a fast-scrolling grid and offers a
 * long-press context menu for a result. Construction caps the panel's width from the real display
 * size, inflates the layout, attaches the adapter to the recycler view and builds the seven menu
 * entries, registering this view as the menu's handler. showMenu stores the chosen app and its
 * locked flag and opens the popup; z later receives the picked entry index and runs the matching
 * HomeActivity action, so showMenu must come before z. setAppGroups rebuilds the adapter's section
 * list in place.
 */
package com.ixvonia.customview.windowsetting.view

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.di1
import com.google.android.gms.dynamic.en0
import com.google.android.gms.dynamic.hi1
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.mm0
import com.google.android.gms.dynamic.o41
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.SearchAppSelection
import com.google.android.gms.dynamic.SearchAdapter
import com.google.android.gms.dynamic.ItemDragCallback
import com.google.android.gms.dynamic.AppInfo
import com.google.android.gms.dynamic.v4
import com.google.android.gms.dynamic.x11
import com.l4digital.fastscroll.FastScrollView
import com.ixvonia.customview.NpaGridLayoutManager
import com.ixvonia.home.HomeActivity

class SearchAppView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    x11 {

    private var listener: hi1? = null
    private lateinit var mAdapter: di1
    /**
     * The starting value is replaced in init by a negative density-scaled value, which showMenu
     * passes as the popup's vertical offset.
     */
    private var yOffset: Int = -600
    private lateinit var binding: en0
    /**
     * A width cap in pixels, set once in init; it stays 0 in edit mode, and 0 turns the cap off in
     * onMeasure.
     */
    private var minWidth: Int = 0
    private lateinit var menuViewPopup: o41
    /**
     * Set by showMenu and cleared by z after an action; z reads it with !!, so a pick with no
     * prior showMenu throws and the exception is only printed.
     */
    private var selectedApp: v4? = null

    init {
        if (!isInEditMode) {
            // Any failure while clearing children or detaching from a parent is ignored, and setup
            // continues.
            try {
                removeAllViews()
                parent?.let { (parent as ViewGroup).removeView(this) }
            } catch (e: Exception) {
            }
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getRealSize(size)
            // For a portrait screen 1080 px wide this gives 1080 / 2 - 30 = 510; for a landscape
            // screen 2400 px wide it gives 2400 * 2 / 5 = 960.
            minWidth =
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    size.x / 2 - 30
                } else {
                    size.x * 2 / 5
                }
            LayoutInflater.from(context).inflate(R.layout.search_view_layout, this)
            // If the recycler view is absent from the inflated layout, construction fails with an
            // exception naming the missing id.
            val recyclerView = df2.o(this, R.id.search_recycler_view) as FastScrollView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        resources.getResourceName(R.id.search_recycler_view)
                )
            binding = en0(this, recyclerView, 1)
            orientation = VERTICAL
            po.a_4.i().s()
            // The adapter must be set here, before the recycler view is configured, because
            // getMAdapter reads a lateinit field.
            setMAdapter(di1())
            (binding.c as FastScrollView).layoutManager = NpaGridLayoutManager(context)
            (binding.c as FastScrollView).clipToPadding = false
            (binding.c as FastScrollView).overScrollMode = View.OVER_SCROLL_NEVER
            (binding.c as FastScrollView).adapter = getMAdapter()
            yOffset = -lv1.b(150.0f)

            // context menu
            menuViewPopup = o41(context)
            // The order of these entries fixes the positions that z switches on: 0 uninstall, 1
            // shortcut, 2 dock shortcut, 3 lock, 4 hide, 5 info, 6 add to glance.
            val listItem: ArrayList<String> = arrayListOf()
            val uninstall = context.getString(R.string.uninstall)
            listItem.add(uninstall)

            val shortcut = context.getString(R.string.explore_tool_create_shortcut)
            listItem.add(shortcut)

            val shortcutDock = context.getString(R.string.create_shortcut_dock)
            listItem.add(shortcutDock)

            val lockApp = context.getString(R.string.lock_app)
            listItem.add(lockApp)

            val hideApp = context.getString(R.string.pref_title__hide_apps)
            listItem.add(hideApp)

            val info = context.getString(R.string.info)
            listItem.add(info)

            val addToGlance = context.getString(R.string.add_to_glance)
            listItem.add(addToGlance)

            // The popup wraps its content, and assigning this view to c.h routes entry picks back
            // to z; the !! throws if c is null at this point.
            menuViewPopup.apply {
                f = ViewGroup.LayoutParams.WRAP_CONTENT
                g = ViewGroup.LayoutParams.WRAP_CONTENT
                a(listItem)
                c!!.h = this@SearchAppView
            }
        }

    }

    fun setMAdapter(adapter: di1) {
        mAdapter = adapter
    }

    fun getMAdapter() = mAdapter

    fun setListener(listener: hi1) {
        this.listener = listener
    }

    // A tap on a result opens the app through the start menu's listener.
    private val itemCallback = object : ItemDragCallback {
        override fun onItemClick(app: AppInfo, position: Int) {
            listener?.b(app)
        }

        override fun onDropped(app: AppInfo) {
            listener?.b(app)
        }

        // Returns false when no listener is set.
        override fun a(item: v4, startView: View) = listener?.a(item, startView) ?: false

        override fun b(item: v4) {
            listener?.b(item)
        }
    }

    /** Shows the start menu's app groups, one section per initial. */
    fun setAppGroups(groups: List<SearchAppSelection>) {
        // The adapter's own list is cleared and refilled, with one SearchAdapter per group sharing
        // itemCallback; the cast throws if the context is not an Activity.
        val sections = getMAdapter().f
        sections.clear()
        for (group in groups) {
            sections.add(SearchAdapter(context as Activity, group.title, group.apps, itemCallback))
        }
        getMAdapter().M()
    }

    /** Redraws the results after a settings change. */
    fun updateActionSettings() {
        getMAdapter().M()
    }

    /**
     * Long press on a result: remembers the app (and whether it is locked) for z and opens the
     * context menu at the row.
     */
    fun showMenu(app: v4, anchor: View) {
        selectedApp = app
        // The flag is true only when the context is a HomeActivity whose presenter map holds the
        // package; otherwise it is false. Case 3 in z passes it on.
        menuViewPopup.i = (context as? HomeActivity)?.presenter?.m?.containsKey(app.packageName) == true
        menuViewPopup.c(anchor, yOffset)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpecTmp = widthMeasureSpec
        // A positive cap replaces the parent's width spec with AT_MOST minWidth, so the panel
        // never grows wider; in portrait it also becomes the minimum width.
        if (minWidth > 0) {
            widthMeasureSpecTmp = MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.AT_MOST)
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                minimumWidth = minWidth
            }
        }
        super.onMeasure(widthMeasureSpecTmp, heightMeasureSpec)
    }

    /**
     * The popup is closed first. A context that is not a HomeActivity, or a null selectedApp,
     * throws; the exception is printed and selectedApp is kept.
     */
    override fun z(position: Int) {
        menuViewPopup.b()
        try {
            val homeActivity = context as HomeActivity
            when (position) {
                0 -> {
                    homeActivity.uninstallApp(mm0.w.b(selectedApp!!))
                }
                1 -> {
                    val mm = mm0.w.b(selectedApp!!)
                    homeActivity.presenter.createShortcut(mm, homeActivity.getDesktop())
                }
                2 -> {
                    homeActivity.createDockShortcut(mm0.w.b(selectedApp!!))
                }
                3 -> {
                    val mm = mm0.w.b(selectedApp!!)
                    homeActivity.confirmLockedItem(mm, menuViewPopup.i)
                }
                4 -> {
                    homeActivity.addToRecentApps(selectedApp!!)
                }
                5 -> {
                    val mm = mm0.w.b(selectedApp!!)
                    homeActivity.openAppSettings(mm)
                }
                6 -> {
                    val mm = mm0.w.b(selectedApp!!)
                    homeActivity.loadDataForItem(mm)
                }
            }
            // Reached only when no action threw; a position outside 0 to 6 also clears the
            // selection.
            selectedApp = null

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }
}
