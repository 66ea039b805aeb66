/*
 * Builds a full-width task bar from an inflated layout, sends its buttons' clicks and long presses
 * back into itself, and styles its children from values read through prefManager. Clicks go to
 * panels on the HomeActivity held in home, which is null until setHome is called, so button
 * actions do nothing before then. Long presses store an action string in pressedAction and open
 * one shared dialog. When prefManager.q() is true, the bar hides and returns using RxJava timers
 * and slide animations, and swipes from SwipeFrameLayout feed into that cycle. The init block must
 * get prefManager before any update method runs, and updateTaskBarShowHide must prepare the
 * animations before onSwipe uses them.
 */
package com.ixvonia.customview.windowtaskbar

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.SwipeFrameLayout
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.dz1
import io.reactivex.Completable
import com.google.android.gms.dynamic.g4
import com.google.android.gms.dynamic.h12
import com.google.android.gms.dynamic.hp
import com.google.android.gms.dynamic.hp1
import io.reactivex.disposables.CompositeDisposable as jk
import com.google.android.gms.dynamic.ke1
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.md
import com.google.android.gms.dynamic.o00
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.s41
import com.google.android.gms.dynamic.s7
import com.google.android.gms.dynamic.vz1
import com.nex3z.notificationbadge.NotificationBadge
import com.ixvonia.customview.TextWithDrawable
import com.ixvonia.customview.windowclock.view.WindowClockView
import com.ixvonia.home.HomeActivity
import com.ixvonia.widget.base.Dock
import java.util.concurrent.TimeUnit
import com.google.android.gms.dynamic.rx.C
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.e

class WindowTaskBarView(
    context: Context,
    attrs: AttributeSet?
) : SwipeFrameLayout(
    context,
    attrs
), View.OnClickListener,
    View.OnLongClickListener,
    SwipeFrameLayout.SwipeListener {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Built once in init from the children found in the inflated layout; the other methods reach
     * views only through its fields.
     */
    lateinit var binding: h12
    /**
     * Receives each hide timer through d(); the auto-hide paths call e() on it before registering
     * a new one, except the first registration in updateTaskBarShowHide.
     */
    var disposables = jk()
    @JvmField
    var taskBarActionEvent: hp1? = null
    /**
     * Null until setHome is called; onClick checks it before acting, so clicks before then change
     * no panel.
     */
    @JvmField
    var home: HomeActivity? = null
    lateinit var prefManager: s41
    lateinit var alert: AlertDialog
    /**
     * Set by onLongClick just before the dialog is shown; a long press on an unlisted view leaves
     * the previous value.
     */
    var pressedAction = ""

    /**
     * Seconds before the hide timer fires; stays 0 until updateTaskBarShowHide reads it with q()
     * true, and onSwipe and the slide-up listener reuse that value.
     */
    var hideTaskBarTime: Long = 0

    /**
     * Assigned only in the q() branch of updateTaskBarShowHide; reading either one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var animSlideUpIn: Animation
    lateinit var animSlideDownBottom: Animation

    init {
        // Clears any children and detaches from a parent before inflating, so the layout below is
        // the only content; a failure here is swallowed and construction goes on.
        try {
            removeAllViews()
            if (parent != null) {
                (parent as ViewGroup?)?.removeView(this)
            }
        } catch (e: Throwable) {
        }
        // -1 is MATCH_PARENT for width and height, so the bar fills its container.
        layoutParams = FrameLayout.LayoutParams(-1, -1)

        // Inflating with this as root attaches the layout's views directly under this view, which
        // lets the lookups below find them.
        LayoutInflater.from(context).inflate(
            R.layout.window_taskbar_view,
            this
        )

        // Each required child is looked up and cast; a missing one throws at once with its
        // resource name instead of failing on first use.
        val badge = df2.o(this, R.id.badge) as NotificationBadge?
            ?: throw missingViewException(R.id.badge)
        val btnPinPercent = df2.o(this, R.id.btn_pin_percent) as TextWithDrawable?
            ?: throw missingViewException(R.id.btn_pin_percent)
        val btnTaskClock = df2.o(this, R.id.btn_task_clock) as WindowClockView?
            ?: throw missingViewException(R.id.btn_task_clock)
        val btnTaskMore = df2.o(this, R.id.btn_task_more) as ImageView?
            ?: throw missingViewException(R.id.btn_task_more)
        val btnTaskNotification = df2.o(this, R.id.btn_task_notification) as ImageView?
            ?: throw missingViewException(R.id.btn_task_notification)
        val btnTaskWindow = df2.o(this, R.id.btn_task_window) as ImageView?
            ?: throw missingViewException(R.id.btn_task_window)
        // The dock is only checked for presence and is not kept in the binding.
        if (df2.o(this, R.id.dock) as Dock? == null) {
            throw missingViewException(R.id.dock)
        }
        val frameLayout = df2.o(this, R.id.frameLayout) as FrameLayout?
            ?: throw missingViewException(R.id.frameLayout)
        val realTaskBar = df2.o(this, R.id.real_task_bar) as ConstraintLayout?
            ?: throw missingViewException(R.id.real_task_bar)

        binding = h12(
            this,
            badge,
            btnPinPercent,
            btnTaskClock,
            btnTaskMore,
            btnTaskNotification,
            btnTaskWindow,
            frameLayout,
            realTaskBar
        )
        // Inside apply the receiver is the binding, so this@WindowTaskBarView names the view as
        // listener; the bare view names resolve to the local vals found above.
        binding.apply {
            btnTaskWindow.setOnClickListener(this@WindowTaskBarView)
            btnTaskWindow.setOnLongClickListener(this@WindowTaskBarView)

            btnTaskMore.setOnClickListener(this@WindowTaskBarView)
            btnTaskMore.setOnLongClickListener(this@WindowTaskBarView)

            // The clock gets only a click listener, so long presses on it never open the dialog.
            btnTaskClock.setOnClickListener(this@WindowTaskBarView)

            btnTaskNotification.setOnClickListener(this@WindowTaskBarView)
            btnTaskNotification.setOnLongClickListener(this@WindowTaskBarView)

            badge.c(badge.c)
            badge.isClickable = false

            // Must come before the calls below, since each of them reads preferences through
            // prefManager.
            prefManager = po.a_4.i()

            applyBackgroundColor()
            updateIconSizes()

            // These action strings are the same ones onLongClick stores in pressedAction.
            setImageIcon("com.example.action.window")
            setImageIcon("com.example.action.notificationcenter")
            setImageIcon("com.example.action.more")

            // Item order fixes the index the DialogInterface.OnClickListener from vz1 receives: 0
            // refresh, 1 icons, 2 icon pack.
            val s = arrayOfNulls<CharSequence>(3)
            s[0] = resources.getString(R.string.refresh_data)
            s[1] = resources.getString(R.string.pref_title__icons)
            s[2] = resources.getString(R.string.pref_title__icon_pack)
            val dialogBuilder = AlertDialog.Builder(
                context
            )
            dialogBuilder.setTitle(R.string.action_settings)
            dialogBuilder.setItems(s, vz1(this@WindowTaskBarView, 1))
            // Built once here and reused by every long press.
            alert = dialogBuilder.create()

            updateNotificationVisibility()
            updateDateTimeVisibility()
            updatePinVisibility()
            updateMoreButtonVisibility()
            updatePinTextColor()
            updateWindowButtonVisibility()
            // Runs after all styling; with q() true it starts the first hide timer and prepares
            // the animations onSwipe needs.
            updateTaskBarShowHide()
        }
    }

    // Same failure a view binding reports when a required child is absent from the layout.
    private fun missingViewException(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Swipe callback from SwipeFrameLayout. Only acts when auto-hide is on. If the bar is INVISIBLE it slides
     * back in; otherwise the pending hide timer is cleared and started again, so every swipe on a
     * shown bar pushes the hide back by hideTaskBarTime seconds.
     */
    override fun onSwipe() {
        if (prefManager.q()) {
            // 4 is View.INVISIBLE, the state the slide-down listener leaves the bar in.
            if (binding.i.visibility == 4) {
                binding.i.startAnimation(animSlideUpIn)
            } else {
                disposables.e()
                disposables.d(
                    Completable.timer(hideTaskBarTime,
                          TimeUnit.SECONDS,
                          g4.a())
                        .C(dz1(this, 2))
                )
            }
        }
    }

    fun updateIconSizes() {
        // The k() value goes through lv1.b as a float and is truncated by toInt; the same size
        // goes to the three images setImageIcon fills.
        val sizeIcon = lv1.b(prefManager.k().toFloat()).toInt()
        setIconSize(binding.g, sizeIcon)
        setIconSize(binding.f, sizeIcon)
        setIconSize(binding.e, sizeIcon)
    }

    fun applyBackgroundColor() {
        // -0x1000000 is 0xFF000000, opaque black, given as the fallback for the dock background
        // color key.
        binding.i.setBackgroundColor(prefManager.u(R.string.pref_key__dock_background_color,
                                                   -0x1000000))
    }

    fun updateDateTimeVisibility() {
        // GONE rather than INVISIBLE lets the other bar items take the freed space.
        val isShow = prefManager.d(R.string.pref_enable_date_time, true)
        binding.d.setVisibility(if (isShow) VISIBLE else GONE)
    }

    fun updateMoreButtonVisibility() {
        val isShow = prefManager.d(R.string.pref_enable_more_btn, true)
        binding.e.setVisibility(if (isShow) VISIBLE else GONE)
    }

    fun updateNotificationVisibility() {
        val isShow = prefManager.d(R.string.pref_enable_notification, true)
        binding.h.setVisibility(if (isShow) VISIBLE else GONE)
    }

    fun updatePinTextColor() {
        // -1 is 0xFFFFFFFF, opaque white, as fallback text color; updatePinPercent tints its bolt
        // with the same value.
        val textColor = prefManager.u(R.string.pref_pin_text_color, -1)
        binding.c.setTextColor(textColor)
    }

    fun updatePinVisibility() {
        // Unlike the other toggles the pin defaults to false, so it stays GONE until the
        // preference is turned on.
        val isShow = prefManager.d(R.string.pref_enable_pin, false)
        binding.c.setVisibility(if (isShow) VISIBLE else GONE)
    }

    fun updateWindowButtonVisibility() {
        val isShow = prefManager.d(R.string.pref_enable_win_btn, true)
        binding.g.setVisibility(if (isShow) VISIBLE else GONE)
    }

    fun setIconSize(
        imgView: ImageView,
        size: Int
    ) {
        // imgView must already have layout params, as inflated children do; reassigning them, not
        // just mutating them, makes the view request a new layout.
        val params = imgView.layoutParams
        params.width = size
        params.height = size
        imgView.layoutParams = params
    }

    @SuppressLint("SetTextI18n")
    fun updatePinPercent(
        charging: Boolean,
        percent: Int
    ) {
        // For percent 87 the text becomes "87% | "; the value is not range-checked.
        binding.c.text = "$percent% | "
        // The bolt is fetched and tinted on every call, even when it will not be shown; a null
        // drawable skips the tint.
        val mDrawable = ke1.a.a(
            resources, R.drawable.ic_thin_bolt, null
        )
        val textColor = prefManager.u(R.string.pref_pin_text_color, -1)
        if (mDrawable != null) {
            mDrawable.setTint(textColor)
        }
        // Charging puts the tinted bolt on the left; otherwise all compound drawables are cleared.
        if (charging) {
            binding.c.setCompoundDrawablesWithIntrinsicBounds(mDrawable, null, null, null)
        } else {
            binding.c.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    fun updateTaskBarShowHide() {
        Log.d("WindowTaskBarView", "updateTaskBarShowHide : " + prefManager.q())
        if (prefManager.q()) {
            // 5 is the fallback argument; a stored 10 gives a 10-second delay before the first
            // timer fires.
            val timeLong = prefManager.u(R.string.pref_key_hide_task_bar_time, 5).toLong()
            hideTaskBarTime = timeLong
            disposables.d(Completable.timer(hideTaskBarTime,
                                TimeUnit.SECONDS,
                                g4.a())
                .C(o00(this, 2)))

            // The swipe listener is registered only in this branch; the else branch does not
            // remove it.
            setOnSwipeListener(this)
            isClickable = true
            animSlideUpIn = AnimationUtils.loadAnimation(
                context, R.anim.slide_up
            )
            animSlideDownBottom = AnimationUtils.loadAnimation(
                context, R.anim.slide_down_bottom
            )
            // Setting interpolator and duration after loading overrides the anim resources: a 300
            // ms decelerating slide in and a 150 ms accelerating slide out.
            animSlideUpIn.interpolator = DecelerateInterpolator()
            animSlideDownBottom.interpolator = AccelerateInterpolator()
            animSlideUpIn.duration = 300
            animSlideDownBottom.duration = 150
            animSlideUpIn.setAnimationListener(object : Animation.AnimationListener {
                // While sliding in, the bar ignores taps.
                override fun onAnimationStart(animation: Animation) {
                    binding.i.isEnabled = false
                    binding.i.isClickable = false
                }

                // Once fully in, the bar is visible and usable again and a fresh timer starts, so
                // each return is followed by another hideTaskBarTime countdown.
                override fun onAnimationEnd(animation: Animation) {
                    disposables.e()
                    disposables.d(Completable.timer(hideTaskBarTime,
                                        TimeUnit.SECONDS,
                                        g4.a())
                        .C(md(this@WindowTaskBarView, 2)))
                    binding.i.clearAnimation()
                    binding.i.visibility = VISIBLE
                    binding.i.isEnabled = true
                    binding.i.isClickable = true
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })
            animSlideDownBottom.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                // INVISIBLE keeps the bar's space in layout and is the state onSwipe tests before
                // sliding it back.
                override fun onAnimationEnd(animation: Animation) {
                    disposables.e()
                    binding.i.clearAnimation()
                    binding.i.visibility = INVISIBLE
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })
        } else {
            // With q() false the bar is forced VISIBLE, so turning the setting off never leaves it
            // hidden.
            disposables.e()
            binding.i.visibility = VISIBLE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The window button toggles the settings panel, refreshes quick settings and hides the
            // contact list.
            R.id.btn_task_window -> if (home != null) {
                home?.settingView?.toggle()
                home?.quickSettingView?.refreshLayout()
                home?.contactListView?.hide()
                home?.calendarView?.getPresenter()?.a()
            }
            R.id.btn_task_notification -> if (home != null) {
                home?.drawerLayout?.openDrawer(Gravity.END)
            }
            R.id.btn_task_more -> if (home != null) {
                // The visibility and the isShowing flag are flipped together so the two stay in
                // step.
                val quickSettingView = home!!.quickSettingView
                if (quickSettingView.isShowing) {
                    quickSettingView.visibility = GONE
                    quickSettingView.isShowing = false
                } else {
                    quickSettingView.visibility = VISIBLE
                    quickSettingView.isShowing = true
                }
                home?.settingView?.hide()
                home?.contactListView?.hide()
                home?.calendarView?.getPresenter()?.a()
            }

            R.id.btn_task_clock -> {
                // Off by default, so clicks toggle the calendar presenter below unless the
                // preference is on.
                if (prefManager.d(R.string.pref_enable_click_action, false)) {
                    try {
                        // The URI is CalendarContract.CONTENT_URI plus /time/ and the current
                        // epoch milliseconds, the form a calendar app opens at that moment; a
                        // missing handler or other exception is swallowed.
                        val builder = CalendarContract.CONTENT_URI.buildUpon()
                        builder.appendPath("time")
                        builder.appendPath(System.currentTimeMillis().toString())
                        val calendar = Intent(Intent.ACTION_VIEW, builder.build())
                        if (home != null) {
                            home?.startActivity(calendar)
                        }
                        if (home != null) {
                            home?.quickSettingView?.refreshLayout()
                            home?.settingView?.hide()
                            home?.contactListView?.hide()
                        }
                    } catch (ignored: Exception) {
                    }
                } else {
                    if (home != null) {
                        val presenter = home!!.calendarView.getPresenter()
                        // presenter.h is flipped on each click and chooses which a_4 call runs;
                        // L() runs only when it goes from false to true.
                        if (presenter.h) {
                            presenter.a_4.r(8)
                            presenter.h = false
                        } else {
                            presenter.a_4.r(0)
                            presenter.h = true
                            presenter.a_4.L()
                        }
                        home?.quickSettingView?.refreshLayout()
                        home?.settingView?.hide()
                        home?.contactListView?.hide()
                    }
                }
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        when (v.id) {
            R.id.btn_task_window -> pressedAction = "com.example.action.window"
            R.id.btn_task_notification, R.id.badge -> {
                binding.b.c(binding.b.c)
                pressedAction = "com.example.action.notificationcenter"
            }
            R.id.btn_task_more -> pressedAction = "com.example.action.more"
        }
        // The dialog shows for any view routed here, even one with no entry above, with
        // pressedAction unchanged.
        alert.show()
        // Returning false leaves the long press unconsumed, so the framework can still deliver
        // onClick for the same touch on release.
        return false
    }

    fun setImageIcon(pack: String) {
        // Unknown action strings return before any preference is read.
        val imageView: ImageView? = when (pack) {
            "com.example.action.window" -> binding.g
            "com.example.action.notificationcenter" -> binding.f
            "com.example.action.more" -> binding.e
            else -> return
        }
        if (imageView == null) {
            return
        }
        // A non-empty value from t(pack) loads as the main image, with drawableKey as a Glide
        // thumbnail shown until it arrives; otherwise only drawableKey is loaded.
        val iconPackPackage = prefManager.t(pack)
        val drawableKey = hp.d("BMPACKAGENAME$", pack)
        if (iconPackPackage != "") {
            Glide.with(s7.b())
                .load(iconPackPackage)
                .thumbnail(Glide.with(s7.b())
                               .load(drawableKey))
                .into(imageView)
        } else {
            Glide.with(s7.b())
                .load(drawableKey)
                .into(imageView)
        }
    }

    // The home screen hands itself in once it is set up: as the activity and as the event target.
    fun setHome(home: HomeActivity?) {
        this.home = home
    }

    fun setTaskBarActionEvent(event: hp1?) {
        this.taskBarActionEvent = event
    }

    /** Shown again with auto-hide on: the hide countdown starts over. */
    fun updateTaskBar() = updateTaskBarShowHide()

    // The names under which the settings screens and the quick actions reach the same members.
    fun applyColor() = applyBackgroundColor()

    fun updateNotification() = updateNotificationVisibility()

    fun updateDateTime() = updateDateTimeVisibility()

    fun updatePin() = updatePinVisibility()

    fun updateMoreButton() = updateMoreButtonVisibility()

    fun updateWinButton() = updateWindowButtonVisibility()

    /**
     * b, c, k and m only forward, so changing a target method changes them too.
     */
    fun b() = updateIconSizes()

    fun c() = applyBackgroundColor()

    fun k() = refreshClock()

    fun m() = updateTaskBarShowHide()

    /** Brings a hidden bar back (as a swipe does). */
    fun show() = onSwipe()

    fun refreshClock() {
        // binding.d is the same view updateDateTimeVisibility shows or hides.
        binding.d.refresh()
    }
}
