/*
 * Handles a loaded native ad for a preference fragment. It destroys the fragment's previous ad and
 * stores the new one. Then, while the fragment is added and not detached, it inflates an ad
 * layout, binds the headline, body, call-to-action, icon and advertiser, wraps the result in a
 * card and places the card in the preference's ad container. Both constructor arguments are
 * untyped and cast on use.
 */
package com.google.android.gms.dynamic

import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.computer.launcher.pcmode.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd as NativeAdModel
import com.google.android.gms.ads.nativead.NativeAdView
import com.ixvonia.customview.CustomAdsPreference

class NativeAdInflater(@JvmField val owner: Any, @JvmField val argument: Any) :
    NativeAdModel.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAdModel) {
        // These casts run outside the try block, so a wrong owner or argument type throws
        // ClassCastException to the caller.
        val fragment = owner as BasePreferenceFragment
        val preference = argument as CustomAdsPreference

        // The old ad is destroyed before it is replaced, so the fragment holds only one ad.
        if (fragment.nativeAd != null) {
            fragment.nativeAd!!.destroy()
        }

        // Stored even when the fragment is not added, so the next load still destroys it.
        fragment.nativeAd = nativeAd
        if (fragment.isAdded) {
            // Inflate a layout and add it to the parent ViewGroup.
            val adView = fragment.layoutInflater.inflate(R.layout.custom_ad_unified, null) as NativeAdView
            try {
                // A detached fragment skips all binding, but the ad stays stored on the fragment.
                if (!fragment.isDetached) {
                    // Set other ad assets.
                    adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
                    adView.headlineView = adView.findViewById(R.id.ad_headline)
                    adView.bodyView = adView.findViewById(R.id.ad_body)
                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                    adView.iconView = adView.findViewById(R.id.ad_app_icon)
                    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

                    (adView.headlineView as TextView).text = try {
                        nativeAd.headline
                    } catch (e: RemoteException) {
                        Log.e("Ads", "", e)
                        null
                    }

                    val body: String? = try {
                        nativeAd.body
                    } catch (e: RemoteException) {
                        Log.e("Ads", "", e)
                        null
                    }
                    // A missing body hides the view with INVISIBLE, which keeps its space.
                    // Otherwise the body is read a second time to set the text.
                    if (body == null) {
                        adView.bodyView?.visibility = View.INVISIBLE
                    } else {
                        adView.bodyView?.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = try {
                            nativeAd.body
                        } catch (e: RemoteException) {
                            Log.e("Ads", "", e)
                            null
                        }
                    }

                    // Call-to-action, icon and advertiser follow the same pattern: null hides the
                    // view, and any other value fills it and shows it.
                    if (nativeAd.callToAction == null) {
                        adView.callToActionView?.visibility = View.INVISIBLE
                    } else {
                        adView.callToActionView?.visibility = View.VISIBLE
                        (adView.callToActionView as TextView).text = nativeAd.callToAction
                    }

                    if (nativeAd.icon == null) {
                        adView.iconView?.visibility = View.INVISIBLE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                        adView.iconView?.visibility = View.VISIBLE
                    }

                    if (nativeAd.advertiser == null) {
                        adView.advertiserView?.visibility = View.INVISIBLE
                    } else {
                        (adView.advertiserView as TextView).text = nativeAd.advertiser
                        adView.advertiserView?.visibility = View.VISIBLE
                    }

                    adView.setNativeAd(nativeAd)
                    val cardView =
                        fragment.layoutInflater.inflate(R.layout.ad_unified_card_view, null) as CardView
                    cardView.addView(adView)
                    // Clearing the container first makes repeated loads replace the card rather
                    // than stack cards. A null container skips both calls.
                    preference.adContainer?.removeAllViews()
                    preference.adContainer?.addView(cardView)
                    // The card has layout params only after addView, and the cast requires the
                    // container to supply margin params.
                    val layoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
                    // 10 dp of margin above and below, converted to pixels.
                    val margin = DrawableUtils.dpToPx(10.0f)
                    layoutParams.setMargins(0, margin, 0, margin)
                    cardView.requestLayout()
                }
            } catch (e: Exception) {
                // Exceptions are printed only while the fragment is not detached; otherwise they
                // are dropped.
                if (!fragment.isDetached) {
                    e.printStackTrace()
                }
            }
        }
    }
}
