/*
 * When an ad fails to load, replaces the container's contents with an inflated placeholder. The
 * placeholder's call-to-action finishes this activity and those below it that share its affinity,
 * then opens HomeActivity.
 */
package com.google.android.gms.dynamic

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

class AdPlaceholderCallback(
    @JvmField val activity: BaseLocalizedActivity, @JvmField val container: ViewGroup
) : AdLoadListener() {
    override fun onAdFailedToLoad(adError: AdLoadError) {
        if (activity.isDestroyed) return

        val adView = activity.layoutInflater.inflate(
            R.layout.ad_unified_medium_place_holder, null
        )

        // If the layout lacks the button, the call on the null view throws. The catch lets the
        // placeholder still show, just without a click handler.
        try {
            val callToAction = adView.findViewById<TextView>(R.id.ad_call_to_action)
            callToAction.setOnClickListener {
                activity.finishAffinity()
                activity.startActivity(Intent(activity, HomeActivity::class.java))
            }
        } catch (ignored: Exception) {
        }

        container.removeAllViews()
        container.addView(adView)
    }
}
