package com.ixvonia.customview.windowquicksetting

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.AppSettings
import com.google.android.gms.dynamic.QuickActions
import com.google.android.gms.dynamic.QuickSettingAnimationListener
import com.google.android.gms.dynamic.lv1

/**
 * The quick settings panel that the task bar's "more" button opens: a list of the launcher's quick
 * actions above the task bar, in the quick settings colour. A tap runs the action and closes the
 * panel; a tap beside the list closes it too. [isShowing] follows whether the panel is open.
 */
class WindowQuickSettingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var isShowing = false

    private val list = RecyclerView(context)

    init {
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = QuickActions.actions.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val row = TextView(parent.context)
                row.setTextColor(android.graphics.Color.WHITE)
                val padding = lv1.b(10f)
                row.setPadding(padding, padding, padding, padding)
                row.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                return object : RecyclerView.ViewHolder(row) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val action = QuickActions.actions[position]
                (holder.itemView as TextView).text = action.label
                holder.itemView.setOnClickListener {
                    // The panel closes before the action runs, so an action that opens another
                    // screen does not leave the panel over it.
                    closeQuickSettings()
                    QuickActions.performAction(action, it.context)
                }
            }
        }
        // Anchored to the bottom end and lifted by the bottom margin, so the list sits above the
        // task bar.
        val params = LayoutParams(lv1.b(260f), LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END)
        params.bottomMargin = lv1.b(48f)
        addView(list, params)
        // Taps beside the list reach this frame and close the panel; taps on a row are taken by
        // the row.
        setOnClickListener { closeQuickSettings() }
        // The layout editor preview has no settings to read the colour from.
        if (!isInEditMode) applyColor()
        // Starts closed; going to GONE plays no animation.
        visibility = GONE
    }

    override fun setVisibility(visibility: Int) {
        // Animates only on a change to VISIBLE, so showing an already open panel does not replay
        // the slide.
        if (visibility == VISIBLE && this.visibility != VISIBLE && !isInEditMode) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_no_alpha)
            animation.setAnimationListener(QuickSettingAnimationListener(this))
            list.startAnimation(animation)
        }
        super.setVisibility(visibility)
    }

    /** Closes the panel. */
    fun hide() {
        visibility = GONE
        isShowing = false
    }

    /** Closes the panel. */
    fun closeQuickSettings() = hide()

    /** Another panel opens: this one closes. */
    fun refreshLayout() {
        // Hides when either the flag or the visibility says open, so the two cannot stay out of
        // step.
        if (isShowing || visibility == VISIBLE) hide()
    }

    /** Takes the quick settings colour from the settings. */
    fun applyColor() {
        list.setBackgroundColor(AppSettings.a_4.i().u(R.string.pref_key__quick_settings_color, DEFAULT_COLOR))
    }

    /** The quick settings colour changed. */
    fun e() = applyColor()

    companion object {
        // Opaque black as an ARGB int (0xFF000000).
        private const val DEFAULT_COLOR = -0x1000000
    }
}
