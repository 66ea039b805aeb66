/*
 * A vertical launcher tile that shows up to four recent-item icons in a colored, rounded square,
 * with an optional label below it. On construction it inflates its layout, binds the child views
 * into hn0, creates a cc1 presenter and subscribes to a recent-items source through that
 * presenter. b() receives lists of zb1 and loads their icons with Glide. The nested builder a sets
 * the label, size and click handling; its a() then applies size, padding, label and background, so
 * it must come after the setters whose values it reads.
 */
package com.google.android.gms.dynamic

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R
import com.ixvonia.LauncherApplication
import com.google.android.gms.dynamic.rx.b
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.f

@SuppressLint("ViewConstructor")
class hc1(context: Context) : LinearLayout(context), ic1, bc1 {

    lateinit var presenter: cc1
    var showLabel: Boolean = true
    var label: String? = null
    var labelColor = Color.WHITE
    /**
     * Set by the builder's b() from lv1.b(size). The builder's a() derives three things from it:
     * the square's side, the padding (iconSize / 22) and the corner radius (iconSize / 8).
     */
    var iconSize: Float = 0f
    var pack: String? = null
    var bgColor: Int = Color.WHITE
    /**
     * The builder's a() applies this to the label in dip units.
     */
    var textSize: Int = 0
    lateinit var binding: hn0
    @JvmField
    var j: Array<ImageView?> = arrayOfNulls(4)
    var listRecentData: MutableList<zb1> = ArrayList()

    /**
     * Skipped in edit mode, so the layout preview gets an empty LinearLayout with no binding and
     * no presenter.
     */
    init {
        if (!isInEditMode) {
            removeAllViews()
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            inflate(context, R.layout.item_recent_view, this)
            // missingId holds the id of the first view that could not be found
            var missingId = R.id.guideline1
            // Looks up each required child in order and returns null at the first one that is
            // missing, leaving missingId on that view's id. The two guidelines are checked but not
            // kept.
            val boundViews: hn0? = run {
                if (df2.o<Guideline>(this, missingId) == null) return@run null
                missingId = R.id.guideline2
                if (df2.o<Guideline>(this, missingId) == null) return@run null
                missingId = R.id.image1
                val image1 = df2.o<ImageView>(this, missingId) ?: return@run null
                missingId = R.id.image2
                val image2 = df2.o<ImageView>(this, missingId) ?: return@run null
                missingId = R.id.image3
                val image3 = df2.o<ImageView>(this, missingId) ?: return@run null
                missingId = R.id.image4
                val image4 = df2.o<ImageView>(this, missingId) ?: return@run null
                missingId = R.id.item_label
                val itemLabel = df2.o<TextView>(this, missingId) ?: return@run null
                missingId = R.id.recent_group_view
                val groupView = df2.o<ConstraintLayout>(this, missingId) ?: return@run null
                hn0(this, image1, image2, image3, image4, itemLabel, groupView)
            }
            if (boundViews == null) {
                // Construction fails and the message names the resource of the first missing view,
                // for example image3 when only that view is absent.
                throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
            }
            binding = boundViews
            // The presenter must exist before the subscription below, which reads loader.b.
            presenter = cc1(this)
            j[0] = binding.b
            j[1] = binding.c
            j[2] = binding.d
            j[3] = binding.e
            val loader = presenter
            val recentItems = loader.b.value.a.e().f(rh1.c).b(g4.a())
            // Subscribes to the stream with handlers built from dc1(loader) and ec1.c.
            recentItems.d(qo0(u1(dc1(loader), 6), if_(ec1.c, 4)))
        }
    }

    /**
     * Shows at most the first four items: slot i gets item i, and slots past the end of the list
     * are cleared. For example, a two-item list fills slots 0 and 1 and blanks slots 2 and 3. The
     * cast requires an ArrayList.
     */
    override fun b(newData: MutableList<zb1>) {
        listRecentData = newData
        val list = newData as ArrayList<zb1>
        if (list.isNotEmpty()) {
            for (i in 0 until 4) {
                if (list.size > i) {
                    val temp = list[i]
                    val iconView = j[i]
                    // The model string is built from the item's c field behind a fixed prefix.
                    val url = "BMPACKAGENAME\$${temp.c}"
                    if (!TextUtils.isEmpty(temp.e)) {
                        // When temp.e is set, it is the main image, and the prefixed model loads
                        // as a Glide thumbnail that shows while the main image is loading.
                        Glide.with(LauncherApplication.instance!!.applicationContext).load(temp.e)
                            .thumbnail(Glide.with(LauncherApplication.instance!!.applicationContext).load(url))
                            .into(
                                iconView!!
                            )
                    } else {
                        // Without temp.e, the prefixed model is the only image source.
                        Glide.with(LauncherApplication.instance!!.applicationContext).load(url).into(iconView!!)
                    }
                } else {
                    val iconView = j[i]
                    iconView?.setImageDrawable(null)
                }
            }
        } else {
            // An empty list clears all four slots.
            for (i in 0 until 4) {
                val iconView = j[i]
                iconView!!.setImageDrawable(null)
            }
        }
    }

    /**
     * Recolors the existing background in place. That background must already be a
     * GradientDrawable, as the builder's a() sets it, or the cast fails.
     */
    override fun a(color: Int) {
        this.bgColor = color
        val bgx = binding.g.background as GradientDrawable
        bgx.setColor(color)
    }

    @Suppress("unused")
    class a(context: Context) {
        @JvmField
        var a: hc1 = hc1(context)
        @JvmField
        var b: Context? = context

        /**
         * Installs a click listener built from the listener, this builder and the item, and sets
         * pack. The label falls back to the recent_app string when the item's c is empty.
         */
        fun d(itemEntity: mm0, listener: yn): a {
            a.setOnClickListener(fc1(listener, this, itemEntity, 0))
            a.pack = "com.launcherdev.action.desktop.recent"
            a.label =
                if (!TextUtils.isEmpty(itemEntity.c)) itemEntity.c else b!!.getString(R.string.recent_app)
            return this
        }

        fun c(show: Boolean): a {
            a.showLabel = show
            return this
        }

        fun b(size: Int): a {
            // Stores lv1.b(size), which later sizes the square in a().
            a.iconSize = lv1.b(size.toFloat()).toFloat()
            return this
        }

        fun a(): hc1 {
            val view = a
            val params = view.binding.g.layoutParams
            params.height = view.iconSize.toInt()
            params.width = view.iconSize.toInt()
            // The padding is one twenty-second of the side, with a floor of 1. For example,
            // iconSize 96 gives 4, and iconSize 20 gives 0, which is raised to 1.
            var padding = (view.iconSize / 22).toInt()
            if (padding == 0) {
                padding = 1
            }
            view.binding.g.layoutParams = params
            view.j.forEach { v ->
                v!!.setPadding(padding, padding, padding, padding)
            }
            if (view.showLabel) {
                view.binding.f.setTextSize(TypedValue.COMPLEX_UNIT_DIP, view.textSize.toFloat())
                view.binding.f.visibility = View.VISIBLE
                view.binding.f.text = view.label
                // Only a non-white labelColor is applied, so a white labelColor leaves the
                // layout's own text color in place.
                if (view.labelColor != Color.WHITE) {
                    view.binding.f.setTextColor(view.labelColor)
                }
            } else {
                view.binding.f.visibility = View.GONE
            }
            val bg = GradientDrawable()
            bg.setColor(view.bgColor)
            // The corner radius is one eighth of the side; for example, 96 gives 12.
            val radius = view.iconSize / 8
            bg.cornerRadius = radius
            // A new GradientDrawable is set here, which is why a(color) can later cast the
            // background and recolor it.
            view.binding.g.background = bg

            return view
        }

    }
}
