/*
 * A panel that shows the current date and time and a list of calendar events. Its colours come
 * from preferences, and it slides in or out when its visibility changes. Construction inflates the
 * layout, builds binding and presenter, colours every label, attaches the event adapter and then
 * calls L to load events. Attaching to a window registers a broadcast receiver for time actions
 * and starts a one-second tick stream. The tick subscription and the event query both go into
 * presenter.handler, which onDetachedFromWindow clears together with the receiver.
 */
package com.ixvonia.customview.calendar.view

import android.content.Context
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.c31
import com.google.android.gms.dynamic.df
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.g4
import com.google.android.gms.dynamic.gw1
import com.google.android.gms.dynamic.hf
import com.google.android.gms.dynamic.i50
import com.google.android.gms.dynamic.if_
import com.google.android.gms.dynamic.jf
import com.google.android.gms.dynamic.ClockPresenter
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.pf
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.qf
import com.google.android.gms.dynamic.rf
import com.google.android.gms.dynamic.rh1
import com.google.android.gms.dynamic.rw
import com.google.android.gms.dynamic.s7
import com.google.android.gms.dynamic.sf
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.gms.dynamic.tf
import com.google.android.gms.dynamic.u1
import com.google.android.gms.dynamic.uf
import com.google.android.gms.dynamic.vf
import org.threeten.bp.LocalDateTime
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import com.google.android.gms.dynamic.rx.c
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.g
import com.google.android.gms.dynamic.wf
import com.google.android.gms.dynamic.wk1
import com.google.android.gms.dynamic.xf
import com.google.android.gms.dynamic.ye0
import com.google.android.gms.dynamic.yl
import com.ixvonia.customview.TextWithDrawable

class CalendarView(context: Context, attrs: AttributeSet?) : ConstraintLayout(
    context,
    attrs
), tf {
    /**
     * Null after onDetachedFromWindow has unregistered it; onAttachedToWindow creates a fresh one
     * in that case, so a detached and re-attached panel still registers a receiver.
     */
    var timeTickReceiver: xf? = null
    /**
     * Binding and presenter are set only by init(inflater), so any read before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: gw1
    lateinit var presenter: ClockPresenter
    lateinit var animSlideUpIn: Animation
    lateinit var animSlideDownBottom: Animation
    lateinit var drawable: Drawable
    lateinit var adapter: df

    init {
        // Must come first, because every later line reads binding or presenter.
        init(LayoutInflater.from(context))
        this.timeTickReceiver = xf(this)
        setBackgroundResource(R.drawable.rounded_corner_for_notification)
        this.animSlideUpIn = AnimationUtils.loadAnimation(
            getContext(), R.anim.slide_up
        )
        this.animSlideDownBottom = AnimationUtils.loadAnimation(
            getContext(), R.anim.slide_down_bottom
        )
        // The panel enters over 300 ms, slowing at the end, and leaves over 150 ms, speeding up.
        animSlideUpIn.interpolator = DecelerateInterpolator()
        animSlideDownBottom.interpolator = AccelerateInterpolator()
        animSlideUpIn.duration = 300
        animSlideDownBottom.duration = 150
        animSlideUpIn.setAnimationListener(uf(this))
        animSlideDownBottom.setAnimationListener(vf(this))
        applyBackgroundColor()
        // A default of -1 is the colour int 0xFFFFFFFF, which is opaque white when no label colour
        // has been saved.
        presenter.labelColor = po.a_4.i().u(R.string.pref_key__calendar_label_color, -1)
        binding.i.setTextColor(presenter.labelColor)
        binding.c.setTextColor(presenter.labelColor)
        // The !! throws if the drawable cannot be loaded, which aborts construction.
        drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_add)!!
        drawable.setTint(presenter.labelColor)
        binding.c.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        binding.b.setTextColor(presenter.labelColor)
        binding.d.setTextColor(presenter.labelColor)
        binding.h.setTextColor(presenter.labelColor)
        binding.e.setBackgroundColor(presenter.labelColor)
        binding.f.setBackgroundColor(presenter.labelColor)
        // The adapter takes the label colour once here; applyColorTheme later pushes new colours
        // through adapter.textColor.
        adapter = df(presenter.labelColor, wf(this))
        binding.g.setLayoutManager(LinearLayoutManager(getContext()))
        binding.g.setAdapter(adapter)
        setOnClickListener(c31(this, 2))
        // Events or the permission prompt are set up at construction time, before the view is
        // attached.
        L()
    }

    /**
     * Looks up each required child in a fixed order and throws for the first missing one; binding
     * and presenter exist only if all are found. For example, if vc_date and vc_rcv were both
     * absent, the message would name vc_date only.
     */
    private fun init(inflater: LayoutInflater?) {
        // Passing this as the root attaches the inflated children directly to this layout; a null
        // inflater throws here.
        inflater!!.inflate(R.layout.view_calendar, this)
        val scrollView = df2.o(this, R.id.scrollView2) as ScrollView?
        val vc_calendar = df2.o(this, R.id.vc_calendar) as android.widget.CalendarView?
        val vc_date = df2.o(this, R.id.vc_date) as TextView?
        val vc_event =
            df2.o(this, R.id.vc_event) as TextWithDrawable?
        val vc_event_none = df2.o(this, R.id.vc_event_none) as TextView?
        val vc_line1 = df2.o(this, R.id.vc_line1) as View?
        val vc_line2 = df2.o(this, R.id.vc_line2) as View?
        val vc_rcv = df2.o(this, R.id.vc_rcv) as RecyclerView?
        val vc_request_permission = df2.o(this, R.id.vc_request_permission) as TextView?
        val vc_time = df2.o(this, R.id.vc_time) as TextView?
        val missingId: Int = if (vc_calendar == null) {
            R.id.vc_calendar
        } else if (vc_date == null) {
            R.id.vc_date
        } else if (vc_event == null) {
            R.id.vc_event
        } else if (vc_event_none == null) {
            R.id.vc_event_none
        } else if (vc_line1 == null) {
            R.id.vc_line1
        } else if (vc_line2 == null) {
            R.id.vc_line2
        } else if (vc_rcv == null) {
            R.id.vc_rcv
        } else if (vc_request_permission == null) {
            R.id.vc_request_permission
        } else if (vc_time != null) {
            binding = gw1(
                this,
                vc_date,
                vc_event,
                vc_event_none,
                vc_line1,
                vc_line2,
                vc_rcv,
                vc_request_permission,
                vc_time
            )
            presenter = ClockPresenter(this)
            return
        } else {
            R.id.vc_time
        }
        // Only branches that found a missing view reach this line, since the complete case returns
        // early.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources!!.getResourceName(
                    missingId
                )
            )
        )
    }

    override fun d() {
        // An empty event list shows the "no events" text and hides the list; otherwise the list is
        // shown and filled from presenter.items.
        if (presenter.items.size == 0) {
            binding.d.visibility = View.VISIBLE
            binding.g.visibility = View.GONE
        } else {
            binding.d.visibility = View.GONE
            binding.g.visibility = View.VISIBLE
            adapter.submitList(
                presenter.items
            )
        }
    }


    /**
     * Any exception from formatting, such as a pattern that asks for a zone field a LocalDateTime
     * lacks, leaves the text empty instead of crashing.
     */
    override fun e() {
        binding.i.text = try {
            LocalDateTime.now().format(
                presenter.timeFormat
            )
        } catch (exception: Exception) {
            ""
        }
    }

    fun applyBackgroundColor() {
        // A default of -16777216 is 0xFF000000, which is opaque black.
        setBackgroundColor(
            po.a_4.i().u(
                R.string.pref_key__calendar_color, -16777216
            )
        )
    }

    /**
     * Same fallback as e: a failing dateFormat pattern shows an empty string.
     */
    fun updateDate() {
        binding.b.text = try {
            LocalDateTime.now().format(
                presenter.dateFormat
            )
        } catch (exception: Exception) {
            ""
        }
    }

    /**
     * Repeats the colouring from init on existing objects. The shared drawable is re-tinted and
     * set again, and notifyDataSetChanged rebinds visible rows so they pick up the new adapter
     * colour.
     */
    fun applyColorTheme() {
        presenter.labelColor = po.a_4.i().u(R.string.pref_key__calendar_label_color, -1)
        binding.i.setTextColor(presenter.labelColor)
        binding.c.setTextColor(presenter.labelColor)
        drawable.setTint(presenter.labelColor)
        binding.c.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        binding.b.setTextColor(presenter.labelColor)
        binding.d.setTextColor(presenter.labelColor)
        binding.h.setTextColor(presenter.labelColor)
        adapter.textColor = presenter.labelColor
        adapter.notifyDataSetChanged()
        binding.e.setBackgroundColor(presenter.labelColor)
        binding.f.setBackgroundColor(presenter.labelColor)
    }


    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            // The receiver is registered for these three actions only.
            val intentFilter = IntentFilter()
            intentFilter.addAction("android.intent.action.TIME_TICK")
            intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED")
            intentFilter.addAction("android.intent.action.ACTION_TIME_CHANGED")
            // Registration failures are swallowed so attaching the view never crashes;
            // timeTickReceiver is nulled on detach, so a re-attach creates it again here.
            if (timeTickReceiver == null) {
                timeTickReceiver = xf(this)
            }
            // If registration throws, the exception is dropped and the tick stream below still
            // starts.
            getContext().registerReceiver(timeTickReceiver, intentFilter)
        } catch (exception: Exception) {
        }
        // Emit a tick every second and hand each one to the presenter
        val tickScheduler = rh1.b
        // First tick after 1000 ms, then one every 1000 ms, on the same scheduler; ticks the main
        // thread cannot take in time are dropped.
        val observer = Flowable.interval(1000L, 1000L, TimeUnit.MILLISECONDS, tickScheduler)
            .onBackpressureDrop()
            .observeOn(g4.a())
            .subscribe(u1(sf(presenter), 0))
        // The subscription is kept in presenter.handler so onDetachedFromWindow can dispose of it
        // with presenter.handler.c().
        presenter.handler.d(observer)
    }

    /**
     * unregisterReceiver throws for a receiver that was never registered, for instance after a
     * failed registration; that exception is swallowed. The field is nulled only on success.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            if (timeTickReceiver != null) {
                getContext().unregisterReceiver(timeTickReceiver)
                timeTickReceiver = null
            }
        } catch (exception: Exception) {
        }
        // Runs even when unregistering failed, so the tick stream and event query are always
        // disposed on detach.
        presenter.handler.c()
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        updateDate()
    }

    override fun L() {
        // Without calendar access, show the permission prompt instead of the event list
        if (!lv1.t(s7.b())) {
            binding.h.visibility = View.VISIBLE
            binding.d.visibility = View.GONE
            binding.g.visibility = View.GONE
            // The prompt gets its click listener only in this branch.
            binding.h.setOnClickListener(rw(this, 3))
        } else {
            binding.h.visibility = View.GONE
            // The query is built to run on rh1.c and its results are observed on g4.a(); the
            // success and error handlers both go through presenter.
            val events = wk1(ye0(presenter.formatterCache.value, 1)).g(rh1.c)
            val observeScheduler = g4.a()
            val onSuccess = if_(pf(presenter), 0)
            val observer = yl(hf(qf.c, 0), jf(rf(presenter), 0))
            events.observeOn(observeScheduler).doOnSuccess(onSuccess).subscribe(observer)
            // Registered with presenter.handler so the query is cancelled along with the ticks on
            // detach.
            presenter.handler.d(observer)
        }
        // Set in both branches, so this label stays clickable with or without calendar access.
        binding.c.setOnClickListener(i50(this, 1))
    }

    /**
     * When the background is a GradientDrawable, such as the rounded-corner resource set in init,
     * only its fill changes and the shape is kept. mutate() stops the change from reaching other
     * views that share that drawable's state. Any other background makes the cast throw, and the
     * plain colour then replaces the drawable.
     */
    override fun setBackgroundColor(color: Int) {
        try {
            val gradientDrawable = background as GradientDrawable
            gradientDrawable.mutate()
            gradientDrawable.setColor(color)
        } catch (exception: Exception) {
            super.setBackgroundColor(color)
        }
    }

    override fun setVisibility(visibility: Int) {
        // 0 and 8 are View.VISIBLE and View.GONE. INVISIBLE (4) changes state without any
        // animation, and the animation starts before the state change.
        if (visibility == 0) {
            startAnimation(animSlideUpIn)
        } else if (visibility == 8) {
            startAnimation(animSlideDownBottom)
        }
        super.setVisibility(visibility)
    }

    override fun updateVisibility(visibility: Int) {
        // Routed through setVisibility so that calls through tf also animate.
        setVisibility(visibility)
    }

    override fun f(errorCode: Int) {
        // errorCode is ignored; duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(getContext(), R.string.toast_icon_pack_error, 1).show()
    }

    /**
     * Errors passed here are dropped without any visible effect.
     */
    override fun onError(throwable: Throwable) {
    }

    // The names under which the settings screens re-colour the panel: the appearance screen's
    // applyColor and the settings listener's n0 (label colour) and l0 (background colour).
    fun applyColor() = applyBackgroundColor()

    /** The presenter under the getter name the task bar calls it by. */
    @JvmName("presenterForTaskBar")
    fun getPresenter(): ClockPresenter = presenter
    fun n0() = applyColorTheme()
    fun l0() = applyBackgroundColor()

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
