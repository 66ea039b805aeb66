/*
 * Preference screen base that keeps the default SharedPreferences and listens for changes only
 * between onResume and onPause. It also unsubscribes lifecycleListener on destroy. After the view
 * is created it decides whether the ads preference stays. Pro users, disabled ads or an active
 * click-throttle window remove it; otherwise a native ad load starts whose callbacks receive this
 * fragment and the preference. The lifecycle overrides are final, so subclasses customize through
 * onCreatePreferences and onSharedPreferenceChanged, which do nothing here.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.computer.launcher.pcmode.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.ixvonia.customview.CustomAdsPreference

open class BasePreferenceFragment(): PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * Unsubscribed in onDestroy when non-null.
   */
  @JvmField
  var lifecycleListener: Subscription? = null

  companion object {
    const val DEFAULT_VALUE: Int = 0
  }

  lateinit var sharedPreferences: SharedPreferences

  /** The native ad shown in the ads preference; NativeAdInflater destroys it when the next one loads. */
  @JvmField
  var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null

  final override fun onAttach(context: Context) {
    super.onAttach(context)
    // Set here so the field is initialized before onResume and onPause use it.
    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
  }

  final override fun onDestroy() {
    lifecycleListener?.unsubscribe()
    super.onDestroy()
  }

  final override fun onPause() {
    super.onPause()
    sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
  }

  final override fun onResume() {
    super.onResume()
    sharedPreferences.registerOnSharedPreferenceChangeListener(this)
  }

  final override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)
    this.listView.overScrollMode = 2
    this.listView.scrollBarSize = 0
    val preference = findPreference<CustomAdsPreference>(getString(R.string.pref_key_ads))
    // Pro status or disabled ads remove the preference before any click bookkeeping.
    if (AppSettings.preferences().isProVersion || !AdManager.getInstance(requireContext()).isEnabled()) {
      if (preference != null) {
        preference.parent?.removePreference(preference)
      }
      return
    }
    // Without the preference there is nothing to fill, and a fragment that is no longer added
    // stops here.
    if (preference == null || !isAdded) {
      return
    }
    if (!AppSettings.preferences().isProVersion) {
      // After three ad clicks ads stay hidden for a day; otherwise they wait for the configured interval
      val elapsed = System.currentTimeMillis() - AdsConfig.lastClickTime
      Log.d("ConfigUtils", "defence ads click =${AdsConfig.clickCount} - Time: $elapsed")
      val blocked: Boolean
      if (AdsConfig.clickCount >= 3) {
        // 86400000 ms is 24 hours. Once that has passed, the click count resets to 0 and this load
        // goes ahead.
        blocked = elapsed <= 86400000L
        if (!blocked) {
          Log.d("ConfigUtils", "ads click reset = ${AdsConfig.clickCount}")
          AdsConfig.clickCount = 0
        }
      } else {
        Log.d("ConfigUtils", "checkNativeAdsFreq =$elapsed")
        // base_ads_time is read as an Int in milliseconds. Example: 60000 keeps ads hidden for one
        // minute after the last click.
        blocked = elapsed <= (AdsConfig.configValues["base_ads_time"] as Int)
      }
      // Failures while building or starting the loader are printed, and the preference then stays
      // in place without an ad.
      if (!blocked) {
        try {
          val builder = AdLoader.Builder(requireContext(), "YOUR_NATIVE_AD_UNIT_ID")
          val nativeAdInflater = NativeAdInflater(this, preference)
          builder.forNativeAd(nativeAdInflater)
          builder.withAdListener(AdsLoadCallback(this, preference))
          val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
          builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
          val adLoader = builder.build()
          adLoader.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
          e.printStackTrace()
        }
        return
      }
    }
    // Reached only while the click throttle blocks loading.
    preference.parent?.removePreference(preference)
  }

  override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {}
  override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {}
}
