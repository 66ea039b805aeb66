package com.ixvonia.widget.base

import android.app.WallpaperManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.EditModeLongClickListener
import com.google.android.gms.dynamic.gv
import com.google.android.gms.dynamic.hp1
import com.google.android.gms.dynamic.hs
import com.google.android.gms.dynamic.`is`
import com.google.android.gms.dynamic.jk1
import com.google.android.gms.dynamic.ln0
import com.google.android.gms.dynamic.mm0
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.te0
import com.google.android.gms.dynamic.yn
import com.ixvonia.home.HomeActivity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The paged desktop: one [CellContainer] a page, filled with the items saved for the desktop. A
 * long press on a page starts edit mode (pages shrink and take no touches); a tap leaves it.
 */
class Desktop(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs), hs {

    @JvmField
    val anchorPoint = Point()
    @JvmField
    val cursorPoint = Point()

    val pages = ArrayList<CellContainer>()

    var inEditMode = false

    /** Receives the clicks and long presses of the item views. */
    var itemCallback: yn? = null

    /** The home screen, told when edit mode starts or ends. */
    @JvmField
    var activity: hp1? = null

    /** The gestures bound in the settings, which `is` runs on the home screen. */
    private var gestures: jk1.a? = null
    /**
     * The product of the scale factors since the pinch began; reset at each begin.
     */
    private var scale = 1f

    // Vertical flings are swipes up (c) and down (f); a double tap on a free spot is a (a tap on an
    // item is the item's own).
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // currentPage would throw on an empty list, so no page is looked up then.
            val page = if (pages.isEmpty()) null else currentPage
            val hit = android.graphics.Rect()
            val onItem = page != null && (0 until page.childCount).any {
                page.getChildAt(it).getHitRect(hit)
                // Touch points are in pager coordinates; adding scrollX and subtracting the page's
                // offsets maps them onto the page.
                hit.contains((e.x + scrollX - page.left).toInt(), (e.y - page.top).toInt())
            }
            // A double tap on an item is left to the item; with no gestures bound, nothing
            // happens.
            return if (onItem) false else gestures?.a() ?: false
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val flags = gestures ?: return false
            // Only flings more vertical than horizontal count; the rest are left to page turning.
            if (e1 == null || Math.abs(velocityY) < Math.abs(velocityX)) return false
            // A negative velocity is a fling upward on screen.
            return if (velocityY < 0) flags.c() else flags.f()
        }
    })

    // Two fingers drawn together are a pinch (e), drawn apart an unpinch (d).
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            scale = 1f
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scale *= detector.scaleFactor
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            val flags = gestures ?: return
            // For example, fingers drawn to 70% of their spread give 0.7, a pinch; anything from
            // 0.8 to 1.25 fires nothing.
            if (scale < 0.8f) flags.e() else if (scale > 1.25f) flags.d()
        }
    })

    private val pageHandler = PageHandler(this)
    private val disposables = CompositeDisposable()

    // The view taken out for a drag, with its item and page, until the drop is settled.
    private var pendingItem: mm0? = null
    private var pendingView: View? = null
    private var pendingPage: CellContainer? = null

    /**
     * Throws when there are no pages; showPages always leaves at least one.
     */
    val currentPage: CellContainer
        get() = pages[currentItem]

    init {
        adapter = pageHandler
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateWallpaperScroll()
            }
        })
    }

    fun setViewEvent(callback: yn?) {
        itemCallback = callback
    }

    fun setDesktopViewEvent(listener: hp1?) {
        activity = listener
        // Only a listener that is also a te0 gets the bound gestures; any other listener, or null,
        // turns them off.
        gestures = (listener as? te0)?.let { `is`(it) }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Both detectors see every event before normal dispatch, and their results never stop it.
        scaleDetector.onTouchEvent(ev)
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /** Loads the desktop items in the background and lays out one page for each saved page. */
    fun initDesktop(home: HomeActivity) {
        // An itemCallback already set through setViewEvent is kept.
        if (itemCallback == null) itemCallback = home
        refresh()
    }

    fun refresh() {
        val repository = po.a_4.f()
        // A load still running is dropped, so an older result cannot replace a newer one.
        disposables.clear()
        disposables.add(
            Single.fromCallable { repository.loadPages() }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showPages(it) }, Throwable::printStackTrace)
        )
    }

    /** Replaces the pages with the given items, one list a page. */
    fun showPages(itemsByPage: List<List<mm0>>) {
        // Old pages leave the list here, so getItemPosition reports them gone and the pager
        // removes them on the notify below.
        pages.clear()
        for (items in itemsByPage) {
            val page = newPage()
            for (item in items) placeItem(page, item)
        }
        // An empty desktop still gets one blank page, so currentPage has something to return.
        if (pages.isEmpty()) newPage()
        pageHandler.notifyDataSetChanged()
        val saved = po.a_4.i().getIntPref(R.string.pref_key__desktop_current_position, 0)
        // The saved position is clamped: with 3 pages, a saved 5 opens page 2.
        setCurrentItem(saved.coerceIn(0, pages.size - 1), false)
    }

    fun addPage() {
        newPage()
        pageHandler.notifyDataSetChanged()
        setCurrentItem(pages.size - 1, true)
    }

    /**
     * Removes the page shown, with its views and its saved items; the items of the later pages move
     * one page down. The last page left stays.
     */
    fun removeCurrentPage() {
        if (pages.size <= 1) return
        val index = currentItem
        val repository = po.a_4.f()
        // The store work runs in the background while the views change at once below, without
        // waiting for it.
        Completable.fromAction {
            repository.dao.getActiveItemsOnPage(index).forEach { repository.deleteItem(repository.loadItem(it), true, true) }
            // Later pages shift down: items on index+1 move to index, and so on up to the highest
            // saved page.
            for (page in index + 1..repository.dao.getMaxPageNum())
                repository.dao.getActiveItemsOnPage(page).forEach { it.pageNum = page - 1; repository.dao.update(it) }
        }.subscribeOn(Schedulers.io()).subscribe({}, Throwable::printStackTrace)
        pages.removeAt(index)
        pageHandler.notifyDataSetChanged()
        // Removing the last page shows the new last one; otherwise the page that slid into this
        // index is shown.
        setCurrentItem(minOf(index, pages.size - 1), true)
    }

    /** A drag held on the last page opens a new page, unless the last page is still empty. */
    fun onLastPageReached() {
        // An empty last page is reused, so holding a drag there does not stack up empty pages.
        if (pages.isNotEmpty() && pages.last().childCount > 0) addPage()
    }

    /** Moves the wallpaper with the page shown, when the setting allows it. */
    fun updateWallpaperScroll() {
        // Offsets need a window token, so nothing is set before attach.
        val token = windowToken ?: return
        val manager = WallpaperManager.getInstance(context)
        val scroll = po.a_4.i().getBooleanPref(R.string.pref_key__desktop_wallpaper_scroll, true)
        // For example, on page 2 of 5 the offset is 2/4 = 0.5. With one page, or scrolling off,
        // the wallpaper stays centred at 0.5.
        val offset = if (scroll && pages.size > 1) currentItem.toFloat() / (pages.size - 1) else 0.5f
        // One step per page: 5 pages give steps of 0.25.
        manager.setWallpaperOffsetSteps(if (pages.size > 1) 1f / (pages.size - 1) else 1f, 1f)
        manager.setWallpaperOffsets(token, offset, 0f)
    }

    override fun a(item: mm0, page: Int): Boolean {
        // A page index outside the list is refused instead of throwing.
        if (page < 0 || page >= pages.size) return false
        return placeItem(pages[page], item)
    }

    override fun b(item: mm0, animate: Boolean) {
        // Only the first matching view is removed.
        for (page in pages) {
            val view = findItemView(page, item) ?: continue
            if (animate) {
                // The end action checks the parent, because the view may have moved or been
                // removed during the 100 ms shrink.
                view.animate().setDuration(100L).scaleX(0f).scaleY(0f)
                    .withEndAction { if (view.parent === page) page.removeView(view) }
            } else {
                page.removeView(view)
            }
            return
        }
    }

    override fun c(item: mm0, view: View) {
        // The item, view and page are kept so a failed drop can put the view back; a view not on a
        // page is ignored.
        val page = view.parent as? CellContainer ?: return
        pendingItem = item
        pendingView = view
        pendingPage = page
        // Removing the view frees its cells through onViewRemoved, so the drop can land on them.
        page.removeView(view)
    }

    override fun d(item: mm0, x: Int, y: Int): Boolean {
        // The cell is set before placing; item.j picks the page, or the page shown when it is
        // null.
        item.d = x
        item.e = y
        return a(item, item.j ?: currentItem)
    }

    fun commitDragChanges() {
        pendingItem = null
        pendingView = null
        pendingPage = null
        for (page in pages) page.commitDragChanges()
    }

    /** Puts the view taken out for the drag back where it was. */
    fun revertDragChanges() {
        val view = pendingView
        val page = pendingPage
        // Put back only while the view is still loose and its page still exists; addView marks its
        // cells again.
        if (view != null && page != null && view.parent == null && pages.contains(page)) {
            page.addView(view)
        }
        pendingItem = null
        pendingView = null
        pendingPage = null
        for (container in pages) container.revertDragChanges()
    }

    private fun placeItem(page: CellContainer, item: mm0): Boolean {
        // When no view can be made for the item, nothing is placed and false is returned.
        val view = ln0.a(context, this, gv.DESKTOP, item, itemCallback) ?: return false
        // The item's d and e become the cell, and its t and u become the span.
        view.layoutParams = CellContainer.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            item.d, item.e, item.t, item.u
        )
        page.addView(view)
        return true
    }

    private fun findItemView(page: CellContainer, item: mm0): View? {
        for (i in 0 until page.childCount) {
            val child = page.getChildAt(i)
            val tag = child.tag
            // Matches by identity, or by an equal a on an mm0 tag, so a different instance of the
            // same item still finds its view.
            if (tag === item || (tag is mm0 && tag.a == item.a)) return child
        }
        return null
    }

    private fun newPage(): CellContainer {
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val settings = po.a_4.i()
        // Each orientation keeps its own setting, with defaults of 4 by 5 in portrait and 8 by 4
        // in landscape.
        val columns = settings.getIntPref(if (landscape) R.string.pref_key__desktop_columns_landscape else R.string.pref_key__desktop_columns, if (landscape) 8 else 4)
        val rows = settings.getIntPref(if (landscape) R.string.pref_key__desktop_rows_landscape else R.string.pref_key__desktop_rows, if (landscape) 4 else 5)
        val page = CellContainer(context)
        page.setGridSize(columns, rows)
        page.setOnLongClickListener(EditModeLongClickListener(this, pageHandler))
        page.setOnClickListener { if (inEditMode) leaveEditMode() }
        // A page made during edit mode starts blocked like the others.
        page.blockTouch = inEditMode
        pages.add(page)
        return page
    }

    /** Pages grow back and take touches again; the option view hides and the task bar returns. */
    private fun leaveEditMode() {
        for (page in pages) {
            page.blockTouch = false
            page.animate().scaleX(1f).scaleY(1f).setInterpolator(AccelerateDecelerateInterpolator())
        }
        inEditMode = false
        // Without a HomeActivity, only the pages change.
        val home = activity as? HomeActivity ?: return
        home.getDesktopOptionView().visibility = View.GONE
        home.updatePageIndicator(true)
        home.toggleTaskBar(true)
    }

    /** Before the home screen restarts: the desktop drops its item subscriptions. */
    fun release(home: HomeActivity) {
        disposables.clear()
    }

    override fun onDetachedFromWindow() {
        // Drops a load in progress so it does not build pages for a detached pager.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    /** The pages of the desktop as the pager shows them. */
    class PageHandler(@JvmField val desktop: Desktop) : PagerAdapter() {
        override fun getCount(): Int = desktop.pages.size

        /**
         * Each page is its own key: instantiateItem returns the page view itself.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = desktop.pages[position]
            (page.parent as? ViewGroup)?.removeView(page)
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        // Pages no longer in the list are dropped from the pager.
        override fun getItemPosition(item: Any): Int {
            val index = desktop.pages.indexOf(item)
            // Kept pages report their new index so the pager keeps their views; removed ones are
            // destroyed.
            return if (index >= 0) index else POSITION_NONE
        }
    }

    companion object {
        /**
         * Handles an item dropped on another item: onto a folder it joins the folder, onto an app
         * or shortcut both go into a new folder in that cell. Returns false when nothing was
         * done (no item there, the same item, or a widget or tile), so the caller reverts.
         * [location] is where the items are saved: 2 the desktop, 1 the dock.
         */
        @JvmStatic
        fun handleDropOnItem(
            home: HomeActivity, item: mm0, target: mm0?, targetView: View?,
            container: CellContainer, page: Int, location: Int, holder: hs
        ): Boolean {
            // Refused when nothing is on the target cell or the item is dropped on itself.
            if (target == null || targetView == null || target.a == item.a) return false
            // Only items of type 2 or 3 can be dropped onto another item.
            if (item.b != 2 && item.b != 3) return false
            val repository = po.a_4.f()
            when (target.b) {
                1 -> {
                    // Builds a new list with the item appended; the target's old list is not
                    // changed in place.
                    target.v = (target.v ?: emptyList()) + item
                    item.k = 0
                    // Saved in the background; true is returned without waiting for it.
                    Completable.fromAction {
                        repository.updateItem(item, page, location)
                        repository.saveItem(target)
                    }.subscribeOn(Schedulers.io()).subscribe({}, Throwable::printStackTrace)
                    return true
                }
                2, 3 -> {
                    // The new folder takes the target's cell and a 1 by 1 span on the given page,
                    // and holds the target first.
                    val folder = mm0()
                    folder.b = 1
                    folder.c = ""
                    folder.d = target.d
                    folder.e = target.e
                    folder.j = page
                    folder.t = 1
                    folder.u = 1
                    folder.v = listOf(target, item)
                    target.k = 0
                    item.k = 0
                    // The target's view goes first, so the cells it frees are marked again by the
                    // folder's view.
                    container.removeView(targetView)
                    // When holder is a Desktop, this places the folder view at the target's cell
                    // on the given page.
                    holder.d(folder, folder.d, folder.e)
                    Completable.fromAction {
                        repository.updateItem(target, page, location)
                        repository.updateItem(item, page, location)
                        repository.updateItem(folder, page, location)
                    }.subscribeOn(Schedulers.io()).subscribe({}, Throwable::printStackTrace)
                    return true
                }
                else -> return false
            }
        }
    }
}
