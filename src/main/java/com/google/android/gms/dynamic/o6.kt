package com.google.android.gms.dynamic

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

/** The item icon view under its descriptive name. */
typealias AppIconView = o6

/** The same view under the name the drawer's click router casts to. */
typealias AppItemView = o6

/**
 * An item's icon with its label below: the icon comes from [itemUri] when one is set, else from
 * the package (or launcher action key) in [pack]; the label shows while [g] is set.
 */
class o6(context: Context?) : LinearLayout(context) {
    /** Icon size in pixels. */
    var iconSize = 0f
    var label: String? = null
        set(value) {
            field = value
            // The text view updates at once, without waiting for show.
            labelView.text = value
        }
    var pack: String? = null
    var itemUri: String? = null
    var textSize = 12
    var labelColor = -1

    /** Show the label. */
    @JvmField
    var g = true

    val iconView = ImageView(context)
    val labelView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        labelView.maxLines = 1
        labelView.ellipsize = TextUtils.TruncateAt.END
        labelView.gravity = Gravity.CENTER_HORIZONTAL
        // The label's own colour, kept while the label colour pref is at its default (-1): light on
        // the dark drawer, with a dark shadow for light wallpapers.
        labelView.setTextColor(Color.WHITE)
        labelView.setShadowLayer(3f, 0f, 1f, Color.BLACK)
        addView(iconView)
        addView(labelView)
    }

    /** Applies size, label and icon once the builder has set them. */
    fun show() {
        // iconSize is in pixels; the builder's d has already converted it from dp.
        iconView.layoutParams = LayoutParams(iconSize.toInt(), iconSize.toInt())
        // g, textSize and labelColor are read only here, so set them before show.
        labelView.visibility = if (g) View.VISIBLE else View.GONE
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        // -1 keeps the text view's own colour.
        if (labelColor != -1) labelView.setTextColor(labelColor)
        // A non-empty itemUri wins. Otherwise the model is a string key: pack com.android.chrome
        // gives BMPACKAGENAME$com.android.chrome.
        val model = if (!TextUtils.isEmpty(itemUri)) itemUri else "BMPACKAGENAME$" + pack
        Glide.with(context).load(model).into(iconView)
    }

    /** Builds the icon view of an item: b is the view, a() finishes it. */
    class a(context: Context) {
        @JvmField
        val b = o6(context)

        fun a(): o6 {
            // a() must be the last builder call, since show applies only the fields set so far.
            b.show()
            return b
        }

        /** An action tile (type 0): a tap runs its action. */
        fun b(item: mm0, listener: yn?) {
            setItem(item)
            // Only a HomeActivity listener opens the menu; any other listener, or null, leaves the
            // tap without effect.
            b.setOnClickListener { (listener as? HomeActivity)?.showItemMenu(b, item) }
        }

        /** An app (type 2): a tap opens it. */
        fun c(item: mm0, listener: yn?) {
            setItem(item)
            b.setOnClickListener(fc1(listener, this, item, 1))
        }

        /** Icon size in dp. */
        fun d(size: Int) {
            // lv1.b converts dp to pixels, and its result is stored as a float.
            b.iconSize = lv1.b(size.toFloat()).toFloat()
        }

        /** A shortcut (type 3): a tap starts its intent. */
        fun e(item: mm0, listener: yn?) {
            setItem(item)
            b.setOnClickListener {
                val intent = item.q
                // A tap needs both a HomeActivity listener and a stored intent; without either it
                // does nothing.
                if (listener is HomeActivity && intent != null) HomeActivity.launchShortcut(listener, intent, b)
            }
        }

        // A tile placed from the shortcut picker is saved with its action only: its label and
        // icon key come from TILES.
        private fun setItem(item: mm0) {
            // Only action tiles (type 0) with no saved key look up TILES. An action missing from
            // TILES gives null and falls back to the item's own label and key.
            val tile = if (item.b == 0 && item.f.isNullOrEmpty()) TILES[item.r] else null
            // TILES labels are resource ids, read through the view's context so they follow the
            // current locale.
            b.label = tile?.let { b.context.getString(it.second) } ?: item.c
            b.pack = tile?.first ?: item.f
            // itemUri stays the item's own, so a custom icon still wins in show.
            b.itemUri = item.h
        }
    }

    /**
     * linkedMapOf keeps this order. Actions 4, 6, 7 and 12 have no tile.
     */
    companion object {
        /** The launcher's own tiles by action: the key the picker and the icons know, and the label. */
        @JvmField
        val TILES = linkedMapOf(
            0 to ("com.example.action.window" to R.string.desktop_tile_start),
            1 to ("com.example.action.cortana" to R.string.desktop_tile_assistant),
            2 to ("com.example.action.thispc" to R.string.explore_this_pc),
            3 to ("com.example.action.recyclerbin" to R.string.desktop_tile_recycle_bin),
            5 to ("com.example.action.desktop.user" to R.string.desktop_tile_user_folder),
            8 to ("com.example.action.appdrawer" to R.string.minibar_title__app_drawer),
            9 to ("com.example.action.desktop.settings" to R.string.minibar_title__launcher_settings),
            10 to ("com.example.action.recent" to R.string.recent_app),
            11 to ("com.example.action.clean.ram" to R.string.clear_ram),
            13 to ("c.widget.app.workspace" to R.string.duo_app),
            14 to ("c.widget.app.hiddenapp" to R.string.pref_title__pref_key__hidden_apps),
            15 to (android.provider.Settings.ACTION_SETTINGS to R.string.minibar_title__device_settings),
        )
    }
}
