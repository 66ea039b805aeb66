/*
 * Shows the app drawer as a ViewPager of icon grids, with slide animations for opening and
 * closing. The presenter supplies the items, grid size, page count and settings. onChanged creates
 * a DrawerPagerAdapter, which builds every page at once into the shared pages list; after that the
 * adapter only attaches and detaches those prebuilt pages. Showing and hiding go through the
 * overridden setVisibility, which starts a slide animation on the pager. For an animated hide, the
 * view stays visible until onAnimationEnd calls super.setVisibility(GONE), and each animation's
 * start and end also switch input off and on and notify the home screen through ho1 or io1.
 */
package com.ixvonia.customview.appdrawer.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewpager.widget.ViewPager
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.AppDrawerPresenter
import com.google.android.gms.dynamic.AppInfo
import com.google.android.gms.dynamic.CardPageTransformer
import com.google.android.gms.dynamic.CellLayoutParams
import com.google.android.gms.dynamic.CommonUtils
import com.google.android.gms.dynamic.CubeOutTransformer
import com.google.android.gms.dynamic.CubeTransformer
import com.google.android.gms.dynamic.DrawerBaseView
import com.google.android.gms.dynamic.DrawerBinding
import com.google.android.gms.dynamic.ItemEntity
import com.google.android.gms.dynamic.ho1
import com.google.android.gms.dynamic.io1
import com.google.android.gms.dynamic.ln0
import com.google.android.gms.dynamic.yn
import com.google.android.gms.dynamic.Listener
import com.google.android.gms.dynamic.PageAdapter
import com.google.android.gms.dynamic.ScalePageTransformer
import com.google.android.gms.dynamic.StackPageTransformer
import com.google.android.gms.dynamic.StackedTransformer
import com.google.android.gms.dynamic.TiltTransformer
import com.google.android.gms.dynamic.TouchSource
import com.google.android.gms.dynamic.ZoomOutTransformer
import com.google.android.gms.dynamic.ZoomPageTransformer
import com.ixvonia.widget.base.CellContainer
import com.ixvonia.home.HomeActivity
import com.google.android.gms.dynamic.lw
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator

// The drawer's page animations draw in reverse order, so the page coming in is drawn on top.
private fun ViewPager.setPageTransformer(transformer: ViewPager.PageTransformer) = setPageTransformer(true, transformer)

/**
 * Set up only outside edit mode: in a layout preview, presenter and binding stay unset, so any
 * member that reads them throws.
 */
class AppDrawerView constructor(context: Context, attrs: AttributeSet) : DrawerBaseView(context, attrs), DrawerBaseView.OnSwipeListener, Animation.AnimationListener, Listener {
    // Holds the pager, background image and dots indicator found in init, and is set only there.
    lateinit var binding: DrawerBinding
    @JvmField
    var iconLoader: yn? = null
    lateinit var presenter: AppDrawerPresenter
    private lateinit var animSlideDownBottom: Animation
    private lateinit var animSlideUpIn: Animation
    private lateinit var animSlideUpTop: Animation
    // Each DrawerPagerAdapter clears and refills this list in its init, so it holds the pages of
    // the newest adapter, with entry i shown at pager position i.
    var pages: MutableList<ViewGroup> = ArrayList<ViewGroup>()
    val drawer: View get() = binding.pager

    // Set by the home screen: the activity behind the drawer (it hears the icons' clicks when no
    // other listener is set) and its drawer events.
    var home: HomeActivity? = null
    // The name under which the drawer's open and close listeners (ho1, io1) reach the home screen.
    val w: HomeActivity? get() = home
    private var callBack: lw? = null

    fun setCallBack(callBack: lw) {
        this.callBack = callBack
    }

    override fun onAnimationRepeat(animation: Animation) {

    }

    // Builds one CellContainer per page up front and replaces the contents of pages. It must be
    // created after the presenter's items, columns, rows and pageCount are current.
    inner class DrawerPagerAdapter : PageAdapter() {
        init {
            pages.clear()
            for (page in 0 until getCount()) {
                val cellContainer = CellContainer(this@AppDrawerView.context)
                cellContainer.setGridSize(presenter.columns, presenter.rows)
                for (column in 0 until this@AppDrawerView.presenter.columns) {
                    for (row in 0 until this@AppDrawerView.presenter.rows) {
                        // Pages fill row by row. With 4 columns and 5 rows, page 1, row 2, column
                        // 3 gives 2*4+3 + 1*20 = 31.
                        var index = (row * this@AppDrawerView.presenter.columns + column) + page * (this@AppDrawerView.presenter.columns * this@AppDrawerView.presenter.rows)
                        // Cells past the last item get no view and stay empty.
                        if (index >= this@AppDrawerView.presenter.items.size) {
                            index = -1
                        }
                        // Each item must be an AppInfo, or the cast throws.
                        val view: View? = if (index == -1) null else ln0.a(this@AppDrawerView.context, null, TouchSource.DRAWER, ItemEntity.Companion.fromApp(this@AppDrawerView.presenter.items[index] as AppInfo), iconLoader ?: home)
                        if (view != null) {
                            view.layoutParams = CellLayoutParams(-1, -1, column, row, 1, 1)
                            cellContainer.addView(view)
                        }
                    }
                }
                pages.add(cellContainer)
            }
        }

        /**
         * init also reads this to decide how many pages to build, so the two agree only while
         * pageCount is unchanged; a new count needs a new adapter.
         */
        override fun getCount(): Int {
            return presenter.pageCount
        }

        /**
         * The objects are the page views that instantiateItem returns, so identity is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * Attaches a page built in init instead of creating one, so position must be below
         * pages.size.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val frameLayout = pages[position]
            container.addView(frameLayout)
            return frameLayout
        }

        /**
         * Only detaches the page; it stays in pages and can be attached again.
         */
        override fun destroyItem(container: ViewGroup, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * A page keeps its index in pages, and one outside the current list, such as a page from
         * an earlier adapter, is dropped by the pager.
         */
        override fun getItemPosition(`object`: Any): Int {
            val index = pages.indexOf(`object`)
            // -2: the page is no longer present
            return if (index == -1) -2 else index
        }

    }

    init {
        // isInEditMode is true in layout previews, so everything that needs the presenter, the
        // settings or the inflated layout is skipped there.
        if (!isInEditMode) {
            presenter = AppDrawerPresenter(this)
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)
            LayoutInflater.from(context).inflate(R.layout.view_app_drawer, this)
            // Each required view is looked up here, and a missing one fails at once with its
            // resource name instead of later as a null.
            val pager = CommonUtils.findViewByIdRecursive(
                this,
                R.id.app_drawer_page
            ) as ViewPager? ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(
                    R.id.app_drawer_page
                )
            )
            val backgroundFrame = CommonUtils.findViewByIdRecursive(
                this,
                R.id.background_frame
            ) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(
                    R.id.background_frame
                )
            )
            // The guideline only has to be present; the binding does not keep it
            CommonUtils.findViewByIdRecursive(
                this,
                R.id.guideline
            ) as Guideline? ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(
                    R.id.guideline
                )
            )
            val dotsIndicator = CommonUtils.findViewByIdRecursive(
                this,
                R.id.spring_dots_indicator
            ) as SpringDotsIndicator? ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(
                    R.id.spring_dots_indicator
                )
            )
            binding = DrawerBinding(this, pager, backgroundFrame, dotsIndicator)
            // All three animations report to this view, which tells them apart by identity in
            // onAnimationEnd and drawerToggle.
            animSlideUpIn = AnimationUtils.loadAnimation(context, R.anim.slide_up)
            animSlideDownBottom = AnimationUtils.loadAnimation(context, R.anim.slide_down_bottom)
            animSlideUpTop = AnimationUtils.loadAnimation(context, R.anim.slide_up_top)
            animSlideUpIn.setAnimationListener(this)
            animSlideDownBottom.setAnimationListener(this)
            animSlideUpTop.setAnimationListener(this)
            // Mode 0 paints a solid color and mode 1 hides the image frame; any other mode keeps
            // the frame as inflated.
            if (presenter.backgroundMode() == 0) {
                binding.backgroundFrame.setBackgroundColor(presenter.backgroundColor())
            } else if (presenter.backgroundMode() == 1) {
                binding.backgroundFrame.visibility = GONE
            }
            setOnSwipeListener(this)
            // Later changes to the animation setting take effect only when applyDrawerAnimation
            // runs again.
            applyDrawerAnimation()
        }
    }

    // Creating a new adapter rebuilds every page from the presenter's current items. The dots
    // indicator is bound again so its dot count follows the new page count.
    override fun onChanged() {
        binding.pager.adapter = DrawerPagerAdapter()
        binding.dotsIndicator.setViewPager(binding.pager)
    }

    // pageState is set before hideDrawer because setVisibility reads it to choose the animation:
    // state 3 slides down to the bottom and state 4 slides up off the top. It is reset to 0 after
    // state 4 so later hides slide down; other states are ignored.
    override fun onDrawerPageStateChanged(newState: Int) {
        when (newState) {
            3 -> {
                presenter.pageState = 0
                hideDrawer()
            }
            4 -> {
                presenter.pageState = 1
                hideDrawer()
                presenter.pageState = 0
            }
        }
    }

    // Returns early when the drawer is already hidden, so repeated calls start no second
    // animation.
    fun hideDrawer() {
        if (!presenter.isDrawerShown) {
            return
        }
        // Cleared before the hide starts, because onAnimationEnd hides the view only while this is
        // false.
        presenter.isDrawerShown = false
        binding.pager.visibility = GONE
        // This goes through the overridden setVisibility, which starts the hide animation on the
        // pager; the view itself is hidden when that animation ends.
        visibility = GONE
    }

    // Reads the setting with a default of 5, so an unset value gives CubeTransformer. Values
    // outside 0 to 8 keep the current transformer.
    fun applyDrawerAnimation() {
        // The list setting holds the index of the page transformer to use, stored as text
        when (presenter.settings.getIntFromStringPref(R.string.pref_key__drawer_animation, 5)) {
            0 -> {
                binding.pager.setPageTransformer(StackedTransformer())
            }
            1 -> {
                binding.pager.setPageTransformer(TiltTransformer())
            }
            2 -> {
                binding.pager.setPageTransformer(ZoomOutTransformer())
            }
            3 -> {
                binding.pager.setPageTransformer(CubeOutTransformer())
            }
            4 -> {
                binding.pager.setPageTransformer(ZoomPageTransformer())
            }
            5 -> {
                binding.pager.setPageTransformer(CubeTransformer())
            }
            6 -> {
                binding.pager.setPageTransformer(CardPageTransformer())
            }
            7 -> {
                binding.pager.setPageTransformer(ScalePageTransformer())
            }
            8 -> {
                binding.pager.setPageTransformer(StackPageTransformer())
            }
        }
    }

    // Mode 0 drops any image and fills with the color; mode 1 sets the color to 0, which is fully
    // transparent. Other modes change nothing, and the frame's visibility is left as it is.
    fun updateBackground() {
        if (presenter.backgroundMode() == 0) {
            binding.backgroundFrame.setImageDrawable(null)
            binding.backgroundFrame.setBackgroundColor(presenter.backgroundColor())
        } else if (presenter.backgroundMode() == 1) {
            binding.backgroundFrame.setBackgroundColor(0)
        }
    }

    // Runs for all three animations and turns input back on. A hide animation also hides the view,
    // but only if the drawer was not shown again while it ran.
    override fun onAnimationEnd(animation: Animation) {
        clearAnimation()
        isClickable = true
        isEnabled = true
        // The drawer goes only now, so the pager's slide-out was drawn.
        if (animation !== animSlideUpIn && !presenter.isDrawerShown) super.setVisibility(GONE)
        // The home screen is told last, after this view's own state is settled. drawerToggle
        // builds a new listener on each call, so the start and end of one animation reach separate
        // instances.
        drawerToggle(animation).onAnimationEnd(animation)
    }

    /** The home screen hears the drawer open (ho1) and close (io1): the desktop, its dots and the task bar fade. */
    private fun drawerToggle(animation: Animation): Animation.AnimationListener =
        if (animation === animSlideUpIn) ho1(this) else io1(this)

    // Input stays off while any drawer animation runs, so taps during a slide are ignored until
    // onAnimationEnd turns it back on.
    override fun onAnimationStart(animation: Animation) {
        isClickable = false
        isEnabled = false
        drawerToggle(animation).onAnimationStart(animation)
    }

    // The bottom padding keeps content clear of the navigation bar only when that setting is on;
    // otherwise it is 0. An inset of 48 px gives a bottom padding of 48. The insets are returned
    // unchanged.
    override fun onApplyWindowInsets(windowInsets: WindowInsets): WindowInsets {
        var bottom = 0
        if (presenter.settings.getBoolean(R.string.pref_navigation_bar_enable, false)) {
            bottom = windowInsets.systemWindowInsetBottom
        }
        setPadding(0, 0, 0, bottom)
        return windowInsets
    }

    // The presenter gets the new orientation before the base class handles the change.
    override fun onConfigurationChanged(newConfig: Configuration) {
        presenter.onOrientationChanged(newConfig.orientation)
        super.onConfigurationChanged(newConfig)
    }

    // Stops the presenter's receiver once the view leaves the window.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.receiver.unregister()
    }

    // VISIBLE starts the slide-in and shows the view at once, and INVISIBLE or any other value
    // applies with no animation. GONE with pageState 0 or 1 only starts a slide-out and returns;
    // any other pageState hides the view at once.
    override fun setVisibility(visibility: Int) {
        when (visibility) {
            VISIBLE -> {
                binding.pager.startAnimation(animSlideUpIn)
            }
            INVISIBLE -> {
            }
            GONE -> {
                when (presenter.pageState) {
                    0 -> {
                        binding.pager.startAnimation(animSlideDownBottom)
                        return
                    }
                    1 -> {
                        binding.pager.startAnimation(animSlideUpTop)
                        return
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
        // A view that is gone is not drawn, and neither is its pager's animation: a hide that
        // animates leaves the view shown until onAnimationEnd hides it.
        super.setVisibility(visibility)
    }
}
