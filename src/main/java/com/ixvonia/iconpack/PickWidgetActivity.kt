/*
 * Shows a paged grid that lets the user choose an app widget from those installed in every user
 * profile. onCreate groups providers by package, sorts the package names and installs a looping
 * pager whose pages createPageLayout builds from pooled row and item views. A package offering
 * several widgets appears as one tile; tapping into it sets providerName, which switches
 * getFilteredItems to that package's providers, and back clears it again. Widget previews missing
 * from the soft-reference cache are queued in pendingLoads and handled on a background thread,
 * with the queue shared under the activity's lock. Page position and the open package survive
 * recreation through the saved-state bundle.
 */
package com.ixvonia.iconpack

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.UserManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.g2
import com.google.android.gms.dynamic.h61
import com.google.android.gms.dynamic.TaskRunnable2 as jz1
import com.google.android.gms.dynamic.m
import com.google.android.gms.dynamic.ow
import com.google.android.gms.dynamic.p7
import com.google.android.gms.dynamic.sr1
import androidx.viewpager.widget.PagerAdapter as t21
import com.google.android.gms.dynamic.v31
import com.google.android.gms.dynamic.w31
import com.google.android.gms.dynamic.zp
import java.lang.ref.SoftReference
import java.text.Collator
import java.util.Collections
import java.util.LinkedList
import java.util.Objects

class PickWidgetActivity : p7() {
    lateinit var binding: g2
    lateinit var widgetManager: AppWidgetManager
    val handler = Handler()
    /**
     * Pager position to return to when leaving a package's provider list; it is updated only while
     * the top-level package list is shown.
     */
    var previousPage = 0
    /**
     * Pager position, counting the wrap-around page at the start, so a fresh multi-page list
     * begins at 1.
     */
    var currentPage = 0
    /**
     * Page grids given back by destroyItem, reused by createPageLayout before any new one is
     * built.
     */
    val poolGrid = LinkedList<LinearLayout>()
    /**
     * Item views detached by destroyItem, still carrying their ViewHolder tag, so createPageLayout
     * can reuse them.
     */
    val poolItemView = LinkedList<View>()
    /**
     * Soft references let the garbage collector drop previews under memory pressure; a cleared
     * entry reads as null and is queued to load again.
     */
    val previewCache = HashMap<AppWidgetProviderInfo, SoftReference<Drawable?>>()
    @JvmField
    val providersByPackage = HashMap<String, ArrayList<AppWidgetProviderInfo>>()
    @JvmField
    var providerName = ""
    @JvmField
    val packageNames = ArrayList<String>()
    /**
     * Replaced by a new thread only when none exists or the previous one has ended, always under
     * the activity's lock.
     */
    var iconLoadThread: w31? = null
    /**
     * Guarded by the activity's monitor, since both createPageLayout and destroyItem change it and
     * a loader thread is started to serve it.
     */
    val pendingLoads = LinkedList<Runnable>()

    /**
     * Holder stored in each item view's tag; position is the index into getFilteredItems and
     * providerInfo is null for a package tile.
     */
    inner class ViewHolder {
        var drawable: Drawable? = null
        lateinit var fadeAnimation: AlphaAnimation
        val fadeRunnable = h61(this@PickWidgetActivity, this, 5)
        lateinit var imageView: ImageView
        val loadTask = jz1(this@PickWidgetActivity, this, 5)
        @JvmField
        var position: Int = 0
        var providerInfo: AppWidgetProviderInfo? = null
        lateinit var countView: TextView
        lateinit var titleView: TextView

        val clickListener = zp(this@PickWidgetActivity, this, 2)
    }

    inner class WidgetPagerAdapter(val pageCount: Int, val activity: PickWidgetActivity) : t21() {

        /**
         * Each item view is removed from its row in reverse order so the remaining indexes stay
         * valid. Its posted fade and queued preview load are cancelled before the view joins the
         * pool, so work for the old item cannot reach a reused view. Row layouts stay inside the
         * page grid for reuse.
         */
        override fun destroyItem(viewGroup: ViewGroup, position: Int, obj: Any) {
            val linearLayout = obj as LinearLayout
            viewGroup.removeView(linearLayout)
            val rows = linearLayout.getChildCount()
            for (j in 0 until rows) {
                val rowView = linearLayout.getChildAt(j) as LinearLayout
                for (k in rowView.getChildCount() - 1 downTo 0) {
                    val itemView = rowView.getChildAt(k)
                    rowView.removeViewAt(k)
                    val viewHolder = itemView.tag as ViewHolder
                    activity.handler.removeCallbacks(viewHolder.fadeRunnable)
                    val loadTask = viewHolder.loadTask
                    synchronized(activity) {
                        activity.pendingLoads.remove(loadTask)
                    }
                    activity.poolItemView.add(itemView)
                }
            }
            activity.poolGrid.add(linearLayout)
        }

        /**
         * Maps adapter positions onto real pages when wrapping is on. With 3 real pages the count
         * is 5 and positions 0 to 4 show pages 2, 0, 1, 2 and 0, so each end repeats the page on
         * the opposite side.
         */
        override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
            val pageLayout = when {
                pageCount <= 1 -> activity.createPageLayout(position)
                position == 0 -> activity.createPageLayout(activity.getPageCount() - 1)
                position == count - 1 -> activity.createPageLayout(0)
                else -> activity.createPageLayout(position - 1)
            }
            viewGroup.addView(pageLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return pageLayout
        }

        // With more than one page, an extra page at each end wraps around to the other end
        override fun getCount(): Int = if (pageCount > 1) pageCount + 2 else pageCount

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
    }

    /**
     * Must fill providersByPackage and packageNames before any page count is computed, since
     * getPageCount and the adapter read them.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        widgetManager = AppWidgetManager.getInstance(applicationContext)
        val list = LinkedList<AppWidgetProviderInfo>()
        val mAppWidgetManager = AppWidgetManager.getInstance(this)
        val systemService = getSystemService(Context.USER_SERVICE)
        Objects.requireNonNull<Any>(systemService)
        val profiles = (systemService as UserManager).userProfiles
        for (profile in profiles) {
            list.addAll(mAppWidgetManager.getInstalledProvidersForProfile(profile))
        }

        // Packages whose name begins with the hardcoded prefix are left out entirely; every other
        // provider is appended to its package's list.
        for (appWidgetProviderInfo in list) {
            val name = appWidgetProviderInfo.provider.packageName
            if (name.startsWith("com.huawei.android.totemweather")) {
                continue
            }
            if (!providersByPackage.containsKey(name)) {
                packageNames.add(name)
                providersByPackage[name] = ArrayList()
            }
            providersByPackage.getValue(name).add(appWidgetProviderInfo)
        }

        // The comparator is built from a Collator and the package manager, so the order depends on
        // the locale.
        Collections.sort(packageNames, v31(Collator.getInstance(), this, packageManager))

        // A restored bundle keeps the open package and pager positions; a fresh start opens the
        // package list on the first real page.
        if (bundle != null) {
            providerName = bundle.getString("providerName", "")
            previousPage = bundle.getInt("previousPage")
            currentPage = bundle.getInt("currentPage")
        } else {
            providerName = ""
            if (getPageCount() > 1) {
                previousPage = 1
                currentPage = 1
            } else {
                previousPage = 0
                currentPage = 0
            }
        }
        val inflater = layoutInflater
        val root = inflater.inflate(R.layout.activity_pick_widget, null, false)
        // Each required child view is looked up and a missing one aborts creation with its
        // resource name in the message.
        val linearIndicator = df2.o(root, R.id.linearIndicator) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.linearIndicator))
        val pager = df2.o(root, R.id.pager) as ViewPager?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.pager))
        val rootLayout = root as ConstraintLayout
        val toolbarView = df2.o(root, R.id.toolbar) as View?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.toolbar))
        sr1.a(toolbarView)
        binding = g2(rootLayout, linearIndicator, pager, rootLayout)
        setContentView(rootLayout)
        // The listener is added before the adapter is set, so the selection caused by setting the
        // first current item also updates the indicators.
        binding.c.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                val pageCount = getPageCount()
                // When scrolling stops, the pager jumps without animation to the real page index
                // plus one. Landing on a wrap-around page therefore moves to its real twin, for
                // example position 4 of 5 goes to position 1.
                if (state == 0) {
                    val pageCount2 = getPageCount()
                    val previousPageIndex = getPreviousPageIndex(pageCount2)
                    if (pageCount2 > 1) {
                        binding.c.setCurrentItem(previousPageIndex + 1, false)
                    }
                } else if (pageCount > 1 && state == 1) {
                    // When a drag begins on a wrap-around page, the pager first jumps to the
                    // matching real page so that scrolling can go on in either direction. With
                    // count 5, position 0 goes to 3 and position 4 goes to 1.
                    if (binding.c.currentItem == 0) {
                        binding.c.setCurrentItem(binding.c.adapter!!.count - 2, false)
                    } else if (binding.c.currentItem == binding.c.adapter!!.count - 1) {
                        binding.c.setCurrentItem(1, false)
                    }
                }
            }

            // Only the indicator of the real page is fully opaque; the others are dimmed to half
            // alpha.
            override fun onPageSelected(position: Int) {
                val pageCount = getPageCount()
                val previousPageIndex = getPreviousPageIndex(pageCount)
                for (i in 0 until binding.b.childCount) {
                    binding.b.getChildAt(i).alpha = if (i == previousPageIndex) 1.0f else 0.5f
                }
                if (providerName.isEmpty()) {
                    previousPage = position
                }
                currentPage = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })

        binding.c.adapter = createPagerAdapter()
        binding.c.currentItem = currentPage

        // Find toolBar
        try {
            val toolBar: Toolbar = findViewById(R.id.toolbar)
            val mTitle = toolBar.findViewById<TextView>(R.id.toolbar_title)
            val BackText = toolBar.findViewById<TextView>(R.id.toolbar_btn_back)
            mTitle.text = resources.getString(R.string.pick_widget_title)
            BackText.text = resources.getString(R.string.minibar_title__launcher_settings)
            BackText.setOnClickListener(ow(this, 3))
            setSupportActionBar(toolBar)
            val aBar = supportActionBar
            aBar?.m()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        bundle.putString("providerName", providerName)
        bundle.putInt("previousPage", previousPage)
        bundle.putInt("currentPage", currentPage)
        super.onSaveInstanceState(bundle)
    }

    /**
     * Row and column counts come from the display size, so the adapter and indicators are rebuilt
     * for the new configuration.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        binding.c.adapter = createPagerAdapter()
        binding.c.currentItem = currentPage
    }

    /**
     * The widget ID is read from the intent that started this activity, not from the returned
     * data. The activity finishes with RESULT_OK (-1) only when the widget manager now knows that
     * ID; otherwise it stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 5566) {
            val intExtraAppWidgetId = this@PickWidgetActivity.intent.getIntExtra("appWidgetId", -1)
            if (widgetManager.getAppWidgetInfo(intExtraAppWidgetId) != null) {
                val resultIntent = Intent()
                resultIntent.putExtra("appWidgetId", intExtraAppWidgetId)
                setResult(-1, resultIntent)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Inside a package's provider list, back returns to the package list at the page saved in
        // previousPage instead of closing.
        if (providerName.isNotEmpty()) {
            providerName = ""
            binding.c.adapter = createPagerAdapter()
            binding.c.currentItem = previousPage
            return
        }
        super.onBackPressed()
    }

    // Maps the pager position to the real page index, skipping the wrap-around pages
    fun getPreviousPageIndex(pageCount: Int): Int {
        // With count 5: position 0 gives 5 - 3 = 2, the last real page; position 4 gives 0;
        // position 2 gives 1. With one page or fewer, or a negative position, the position is
        // returned unchanged, and -1 means no adapter is set.
        val currentItem = binding.c.currentItem
        if (currentItem < 0 || pageCount <= 1) {
            return currentItem
        }
        if (binding.c.adapter == null) {
            return -1
        }
        val count = binding.c.adapter!!.count
        return if (currentItem == 0) {
            count - 3
        } else {
            if (currentItem != count - 1) currentItem - 1 else 0
        }
    }

    @SuppressLint("SetTextI18n")
    fun createPageLayout(page: Int): LinearLayout {
        // A reused grid gets missing rows added at the end or extra rows removed from the front,
        // so it always has exactly rowCount rows.
        val rowCount = getRowCount()
        val columnCount = getColumnCount()
        val linearLayout: LinearLayout
        if (poolGrid.size == 0) {
            linearLayout = LinearLayout(this)
            linearLayout.orientation = LinearLayout.VERTICAL
            for (row in 0 until rowCount) {
                val rowLayout = LinearLayout(this)
                rowLayout.orientation = LinearLayout.HORIZONTAL
                linearLayout.addView(rowLayout, LinearLayout.LayoutParams(-1, -1, 1.0f))
            }
        } else {
            linearLayout = poolGrid.removeFirst()
            while (linearLayout.childCount < rowCount) {
                val rowLayout = LinearLayout(this)
                rowLayout.orientation = LinearLayout.HORIZONTAL
                linearLayout.addView(rowLayout, LinearLayout.LayoutParams(-1, -1, 1.0f))
            }
            while (linearLayout.getChildCount() > rowCount) {
                linearLayout.removeViewAt(0)
            }
        }
        val filteredItems = getFilteredItems()
        val pageSize = rowCount * columnCount
        // Fills cells left to right, then top to bottom. With 2 rows, 3 columns, page 1 and 10
        // items, indexes 6 to 9 are placed: three in row 0 and one in row 1.
        var index = pageSize * page
        val min = Math.min(filteredItems.size, index + pageSize)
        var columnIndex = 0
        var rowIndex = 0
        while (index < min) {
            val view = if (poolItemView.size > 0) {
                poolItemView.removeFirst()
            } else {
                val newView = View.inflate(this, R.layout.item_widget_preview, null)
                newView.isFocusable = true
                val viewHolder = ViewHolder()
                viewHolder.imageView = newView.findViewById(R.id.imagePreview)
                viewHolder.titleView = newView.findViewById(R.id.textTitlex)
                viewHolder.countView = newView.findViewById(R.id.textCountx)
                viewHolder.fadeAnimation = AlphaAnimation(0.0f, 1.0f).apply {
                    this.duration = 300L
                }
                newView.tag = viewHolder
                newView.setOnClickListener(viewHolder.clickListener)
                newView
            }

            val rowView = linearLayout.getChildAt(rowIndex) as LinearLayout
            // A recycled view keeps its earlier layout params; a new view gets an equal-weight
            // cell filling its row.
            val layoutParams = if (view.layoutParams is LinearLayout.LayoutParams) {
                view.layoutParams as LinearLayout.LayoutParams
            } else {
                LinearLayout.LayoutParams(-1, -1, 1.0f)
            }
            rowView.addView(view, layoutParams)

            columnIndex++
            if (columnIndex >= columnCount) {
                columnIndex = 0
                rowIndex++
            }

            val any: Any? = filteredItems[index]
            val viewHolder = view.tag as ViewHolder
            viewHolder.position = index
            var resolvedProviderInfo: Any? = any
            // A package with several providers becomes a tile with the app icon, app label and a
            // provider count. A package with exactly one provider is shown as that provider
            // itself.
            if (any is String) {
                val list = providersByPackage.getValue(any)
                if (list.size > 1) {
                    try {
                        viewHolder.countView.text = "${providersByPackage[any]?.size}"
                        viewHolder.countView.visibility = View.VISIBLE
                        val mPackageManager = packageManager
                        val packageInfo = mPackageManager.getPackageInfo(any, 0)
                        try {
                            var packageIcon = packageInfo.applicationInfo.loadIcon(mPackageManager)
                            // Only bitmap icons are scaled, to the square size l_wp_icon_size;
                            // running out of memory while loading or scaling leaves the image
                            // empty.
                            if (packageIcon is BitmapDrawable) {
                                val iconSize = applicationContext.resources.getDimensionPixelSize(R.dimen.l_wp_icon_size)
                                packageIcon = BitmapDrawable(resources, Bitmap.createScaledBitmap(packageIcon.bitmap, iconSize, iconSize, false))
                            }
                            viewHolder.imageView.setImageDrawable(packageIcon)
                        } catch (e: OutOfMemoryError) {
                            e.printStackTrace()
                            viewHolder.imageView.setImageDrawable(null)
                        }
                        viewHolder.titleView.text = packageInfo.applicationInfo.loadLabel(mPackageManager)
                    } catch (e: PackageManager.NameNotFoundException) {
                        viewHolder.imageView.setImageResource(R.drawable.l_wp_ic_pick_widget)
                        e.printStackTrace()
                    }
                    viewHolder.providerInfo = null
                    index++
                    continue
                } else {
                    resolvedProviderInfo = list[0]
                }
            }

            if (resolvedProviderInfo is AppWidgetProviderInfo) {
                viewHolder.countView.text = ""
                viewHolder.countView.visibility = View.INVISIBLE
                viewHolder.providerInfo = resolvedProviderInfo
                viewHolder.titleView.text = resolvedProviderInfo.loadLabel(packageManager)
                // The animation is cleared first so that a fade still running on a recycled view
                // does not play over the new preview.
                val drawable = if (previewCache.containsKey(resolvedProviderInfo)) previewCache[resolvedProviderInfo]!!.get() else null
                viewHolder.imageView.clearAnimation()
                viewHolder.imageView.setImageDrawable(drawable)
                if (drawable == null) {
                    val loadTask = viewHolder.loadTask
                    // A holder's task is queued at most once. A loader thread is started only if
                    // none is running, so one thread at a time handles the queue.
                    synchronized(this) {
                        if (!pendingLoads.contains(loadTask)) {
                            pendingLoads.add(loadTask)
                            if (iconLoadThread == null || !(iconLoadThread!!.isAlive)) {
                                iconLoadThread = w31(this)
                                iconLoadThread!!.start()
                            }
                        }
                    }
                }
            }
            index++
        }
        return linearLayout
    }

    fun getFilteredItems(): List<*> {
        // Entries are package-name strings at the top level and AppWidgetProviderInfo objects
        // inside a package, which is why createPageLayout checks each entry's type.
        return if (providerName.isEmpty()) packageNames else providersByPackage.getValue(providerName)
    }

    fun getPageCount(): Int {
        // Ceiling of items divided by page size, with at least one page. With 6 cells per page: 10
        // items gives 9 / 6 + 1 = 2, 6 items gives 1, and 0 items still gives 1.
        val size = getFilteredItems().size - 1
        return (if (size <= 0) 0 else size) / (getRowCount() * getColumnCount()) + 1
    }

    fun getColumnCount(): Int {
        // Integer division, so any leftover width narrower than one item is left unused.
        return resources.displayMetrics.widthPixels / resources.getDimensionPixelSize(R.dimen.l_wp_item_widget_width)
    }

    fun getRowCount(): Int {
        return resources.displayMetrics.heightPixels / resources.getDimensionPixelSize(R.dimen.l_wp_item_widget_height)
    }

    @SuppressLint("SetTextI18n")
    fun createPagerAdapter(): t21 {
        // Builds one round dot per real page, spaced a quarter of its size on each side (16 px
        // gives 4 px margins). Only the first dot starts opaque until onPageSelected updates them.
        val pageCount = getPageCount()
        binding.b.removeAllViews()
        for (i in 0 until pageCount) {
            val view = TextView(this)
            val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.l_wp_indicator_size)
            val layoutParams = LinearLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize)
            val margin = dimensionPixelSize / 4
            layoutParams.setMargins(margin, 0, margin, 0)
            view.layoutParams = layoutParams
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setColor(resources.getColor(R.color.color_widget))
            gradientDrawable.cornerRadius = 100.0f
            view.background = gradientDrawable
            if (i != 0) {
                view.alpha = 0.5f
            }
            binding.b.addView(view)
        }
        return WidgetPagerAdapter(pageCount, this)
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
