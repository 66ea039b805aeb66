/*
 * Handles load events for an ad slot inside a preference screen. A click raises a counter kept in
 * AdConfig, an opened ad records AdConfig's last load time, and a failed load puts a placeholder
 * card into the preference's container. Both the counter and the timestamp are AdConfig fields, so
 * every instance of this callback shares them.
 */
package com.google.android.gms.dynamic

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.computer.launcher.pcmode.R
import com.ixvonia.customview.CustomAdsPreference

class AdsLoadCallback(val fragment: BasePreferenceFragment, val preference: CustomAdsPreference) : AdLoadListener() {
    override fun onAdClicked() {
        // The counter is capped at 3, so once it reaches 3 further clicks leave it unchanged.
        if (AdConfig.requestCount < 3) {
            val adsCount = AdConfig.requestCount + 1
            AdConfig.requestCount = adsCount
            Log.d("ConfigUtils", "updateAdsClick =" + AdConfig.requestCount)
        }
    }

    override fun onAdFailedToLoad(adError: AdLoadError) {
        // Only inflates while the fragment is added; otherwise the failure is dropped.
        if (fragment.isAdded) {
            val adLayout = fragment.layoutInflater.inflate(R.layout.ad_unified_full_place_holder, null)
            try {
                val callToActionView: View = adLayout.findViewById(R.id.ad_call_to_action)
                (callToActionView as TextView).setOnClickListener(ia(fragment, 5))
                val adView: CardView = fragment.layoutInflater.inflate(R.layout.ad_unified_card_view, null) as CardView
                adView.addView(adLayout)
                // Clearing the container first means repeated failures leave one placeholder, not
                // several.
                preference.adContainer?.removeAllViews()
                preference.adContainer?.addView(adView)
                // Margins are set only after addView, because the card has layout params only once
                // it is attached.
                val adLayoutParam = adView.layoutParams as ViewGroup.MarginLayoutParams
                var margin = AndroidUtils.dpToPx(10.0f)
                adLayoutParam.setMargins(0, margin, 0, margin)
                adView.requestLayout()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onAdOpened() {
        AdConfig.lastLoadTime = System.currentTimeMillis()
    }
}
