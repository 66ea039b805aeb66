/*
 * Shows the saved window actions as a four-column grid of text tiles above a screen brightness
 * bar. On attach it reads the current brightness and subscribes to the stored entries on an io
 * thread, then rebuilds the action list on the main thread. Detaching disposes that subscription.
 * Each action gets a callback that calls updateColors, which redraws every tile so the colours
 * follow each action's enabled state. User drags on the bar post a TaskRunnable2, and
 * writeBrightness writes the setting only when lv1.u allows it.
 */
package com.ixvonia.customview.windowaction.view

import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.ActionCallback
import com.google.android.gms.dynamic.ActionItem
import com.google.android.gms.dynamic.AppSettings
import com.google.android.gms.dynamic.TaskRunnable2
import com.google.android.gms.dynamic.WindowActionFactory
import com.google.android.gms.dynamic.lv1
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The action centre above the notifications: a grid of the saved window actions (each tile shows
 * its icon and title, in the enabled or disabled colour, and a tap runs it) and a screen
 * brightness bar.
 */
class WindowActionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Filled only by the subscription's main-thread handler. The adapter reads it by position, so
     * it must change before notifyDataSetChanged, never during a bind.
     */
    private val actions = ArrayList<ActionItem>()
    private val grid = RecyclerView(context)
    private val brightness = SeekBar(context)
    /**
     * Kept so onDetachedFromWindow can dispose it. It is null while the view is detached.
     */
    private var subscription: Disposable? = null

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = actions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val tile = TextView(parent.context)
            tile.gravity = Gravity.CENTER
            tile.maxLines = 2
            tile.textSize = 11f
            val padding = lv1.b(6f)
            tile.setPadding(padding, padding, padding, padding)
            tile.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(tile) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val action = actions[position]
            val tile = holder.itemView as TextView
            tile.text = action.getTitle()
            tile.setCompoundDrawablesWithIntrinsicBounds(null, action.getIcon(), null, null)
            // Colours are read on every bind, so updateColors applies a changed colour setting
            // without creating the tiles again.
            val preferences = AppSettings.a_4.i()
            tile.setBackgroundColor(if (action.isEnabled()) preferences.a() else preferences.b())
            // A tap calls refresh on the action itself. The grid is redrawn only when the action's
            // callback fires.
            tile.setOnClickListener { action.refresh() }
        }
    }

    init {
        orientation = VERTICAL
        grid.layoutManager = GridLayoutManager(context, COLUMNS)
        grid.adapter = adapter
        addView(grid, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // 255 matches the 0 to 255 range that writeBrightness stores in SCREEN_BRIGHTNESS.
        brightness.max = 255
        brightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags post. Setting progress in onAttachedToWindow arrives here with
                // fromUser false, so reading the brightness never writes it back.
                if (fromUser) post(TaskRunnable2(seekBar, this@WindowActionView, 0))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        addView(brightness, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The layout preview skips the settings read and the subscription.
        if (isInEditMode) return
        // 128 is used when the setting is missing.
        brightness.progress = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        // The saved actions, in their order; each tile is redrawn when its action changes.
        subscription = AppSettings.a_4.l().reminders
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ entries ->
                actions.clear()
                for (entry in entries) {
                    // Entries whose type the factory does not create are skipped, so the grid can
                    // have fewer tiles than entries.
                    val action = WindowActionFactory.createWindowAction(context, entry.type) ?: continue
                    // A null or empty name keeps the title the factory gave.
                    if (!entry.name.isNullOrEmpty()) action.setTitle(entry.name!!)
                    action.setCallback(object : ActionCallback {
                        override fun onAction() = updateColors()
                    })
                    actions.add(action)
                }
                // One redraw after the whole list is rebuilt, which also covers an empty entry
                // list.
                updateColors()
            }, Throwable::printStackTrace)
    }

    override fun onDetachedFromWindow() {
        // Stops updates to a detached view. Attaching again subscribes afresh, and the actions are
        // cleared and rebuilt.
        subscription?.dispose()
        subscription = null
        super.onDetachedFromWindow()
    }

    /** Draws the tiles again with the current enabled and disabled colours. */
    @Suppress("NotifyDataSetChanged")
    fun updateColors() {
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val COLUMNS = 4

        /**
         * Sets the screen brightness (0 to 255) when the app may write system settings; otherwise
         * nothing changes.
         */
        @JvmStatic
        fun writeBrightness(view: WindowActionView, progress: Int) {
            // Without permission it returns silently. The progress is stored as given, so callers
            // keep it within 0 to 255.
            if (!lv1.u(view.context)) return
            Settings.System.putInt(view.context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, progress)
        }
    }
}
