/*
 * A preference row that, on its first bind, inflates a loading card into its own LinearLayout root
 * and gives it vertical margins. Every bind records the bound item view as adContainer and makes
 * it non-clickable. The card is inflated at most once per preference instance because
 * adLoadStarted is set first. The whole step is skipped while po.a_4.i().G() returns true.
 */
package com.ixvonia.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.preference.Preference
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.po
import androidx.preference.PreferenceViewHolder as z41
import java.util.concurrent.atomic.AtomicBoolean

class CustomAdsPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    Preference(context, attrs, defStyleAttr) {
    var adContainer: LinearLayout? = null
    val adLoadStarted = AtomicBoolean(false)

    init {
        setLayoutResource(com.computer.launcher.pcmode.R.layout.pref_place_holder)
    }

    override fun onBindViewHolder(holder: z41) {
        super.onBindViewHolder(holder)
        // Assumes the root of pref_place_holder is a LinearLayout; any other root throws
        // ClassCastException.
        adContainer = holder.itemView as LinearLayout
        adContainer?.isClickable = false

        // Checked before the flag is set, so while this returns true the flag stays false and a
        // later bind can still inflate the card.
        if (po.a_4.i().G()) return
        if (adLoadStarted.get()) return

        // Set before inflating so that any later bind returns at the check above.
        adLoadStarted.set(true)
        val adUnifiedView =
            LayoutInflater.from(context).inflate(com.computer.launcher.pcmode.R.layout.ad_unified_full_loading, null) as CardView?
        adUnifiedView?.let { adView ->
            adContainer?.removeAllViews()
            adContainer?.addView(adView)
            // Read only after addView, because a view inflated with a null parent has no layout
            // params until the container assigns its own defaults.
            val layoutParams = adView.getLayoutParams()
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // The same value is used for both the top and the bottom margin.
            val margin: Int = lv1.b(10f)
            params.setMargins(0, margin, 0, margin)
            adView.requestLayout()
        }
    }
}
