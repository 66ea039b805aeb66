package com.ixvonia.customview.folder.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.dynamic.ItemEntity
import com.google.android.gms.dynamic.gv
import com.google.android.gms.dynamic.hs
import com.google.android.gms.dynamic.ln0
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.o6
import com.google.android.gms.dynamic.po
import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

/**
 * The folder popup of the home screen: a card with the folder's label and its apps, shown over
 * the desktop near the folder icon. A tap outside the card closes it; an app tapped in it starts
 * once the popup has closed.
 */
class GroupPopupView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** Opens ([b]) and closes (a_4.w()) the popup for the home screen. */
    class Presenter(@JvmField val a_4: GroupPopupView) {
        /** Shows the folder [item] near its icon [anchor]; [callbacks] hold the folder's icon. */
        fun b(item: ItemEntity, anchor: View?, callbacks: hs?) {
            a_4.show(item, anchor, callbacks)
        }
    }

    @JvmField
    val presenter = Presenter(this)

    private var home: HomeActivity? = null
    private var state = STATE_HIDDEN
    private val title = TextView(context)
    private val grid = GridLayout(context)
    private val card = LinearLayout(context)

    init {
        card.orientation = LinearLayout.VERTICAL
        val padding = lv1.b(12.0f)
        card.setPadding(padding, padding, padding, padding)
        card.background = GradientDrawable().apply {
            setColor(Color.argb(230, 32, 32, 32))
            cornerRadius = lv1.b(8.0f).toFloat()
        }
        // A clickable card consumes its own taps, so they never reach the FrameLayout's listener
        // that closes the popup.
        card.isClickable = true
        title.setTextColor(Color.WHITE)
        title.gravity = Gravity.CENTER
        grid.columnCount = COLUMNS
        card.addView(title, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        card.addView(grid, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        addView(card, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { w() }
    }

    /** The home screen, which starts the apps tapped in the popup. */
    fun setCustomItemClick(home: HomeActivity) {
        this.home = home
    }

    fun show(item: ItemEntity, anchor: View?, callbacks: hs?) {
        title.text = item.label
        // The folder colours of the folder settings (white labels on black unless chosen).
        val labelColor = po.a_4.i().getIntPref(R.string.pref_key__folder_label_color, Color.WHITE)
        (card.background as GradientDrawable).setColor(po.a_4.i().getIntPref(R.string.pref_key__folder_bg_color, Color.BLACK))
        title.setTextColor(labelColor)
        // The grid is cleared first, so reopening shows only the current folder's apps.
        grid.removeAllViews()
        // A null item list shows an empty grid. Children that get no view are skipped rather than
        // leaving a gap.
        for (child in item.itemList.orEmpty()) {
            val view = ln0.a(context, callbacks, gv.DESKTOP, child, home) ?: continue
            (view as? o6)?.labelView?.setTextColor(labelColor)
            // A null intent makes launchAfterAnimation open the item's own app through the home
            // screen.
            view.setOnClickListener { launchAfterAnimation(null, it, child) }
            grid.addView(view, GridLayout.LayoutParams().apply {
                width = lv1.b(72.0f)
                height = lv1.b(80.0f)
            })
        }
        // The card sits below the folder icon, kept inside the screen and above the task bar.
        card.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        // Without an anchor, the location stays 0,0, so the card goes to the top-left corner.
        anchor?.getLocationInWindow(location)
        val params = card.layoutParams as LayoutParams
        // The card is centred under the icon. For example, an icon at x 100, 80 wide, with a card
        // 320 wide gives 100 + 40 - 160 = -20, clamped to 0.
        params.leftMargin = (location[0] + (anchor?.width ?: 0) / 2 - card.measuredWidth / 2)
            .coerceIn(0, ((parent as View).width - card.measuredWidth).coerceAtLeast(0))
        params.topMargin = (location[1] + (anchor?.height ?: 0))
            .coerceIn(0, ((parent as View).height - (home?.getTaskBarView()?.height ?: 0) - card.measuredHeight).coerceAtLeast(0))
        card.layoutParams = params
        // The state is set before the animation, so w() during the opening animation still closes
        // the popup.
        state = STATE_SHOWING
        lv1.F(150L, this)
    }

    /** Closes the popup. */
    fun w() {
        // An already hidden popup returns here, with no second close animation.
        if (state == STATE_HIDDEN) return
        state = STATE_HIDDEN
        lv1.n(150L, this)
    }

    /**
     * Closes the popup, then starts [item]: the given [intent] as a shortcut, else the item's own
     * app through the home screen.
     */
    fun launchAfterAnimation(intent: Intent?, view: View?, item: ItemEntity) {
        // The popup closes first, even when home is unset and nothing starts.
        w()
        val activity = home ?: return
        if (intent != null) {
            // The intent starts under the item's label as a shortcut, not as the item's own app.
            activity.y(item.label, view, intent)
        } else {
            activity.openItemApp(view, item)
        }
    }

    companion object {
        const val STATE_HIDDEN = 0
        @JvmField
        val STATE_SHOWING = 1
        private const val COLUMNS = 4
    }
}
