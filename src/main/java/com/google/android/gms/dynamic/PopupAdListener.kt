/*
 * On each event, may load a popup ad unless the user is ad-free. The popup loads only when
 * AndroidUtils.randomInt of the configured rate returns 1 and no ad interval is in effect.
 */
package com.google.android.gms.dynamic

class PopupAdListener constructor(@JvmField val owner: BaseActivity) : StatusListener {
    override fun onEvent(event: StatusInfo) {
        val activity = owner
        if (activity.getSettings().isAdFree()) {
            return
        }
        val adRate = AdConfig.CONFIG["pcmode_ads_rate"] as Int
        if (AndroidUtils.randomInt(adRate) != 1 || AdConfig.isWithinAdInterval()) {
            return
        }

        // Only the loading is guarded; a missing or mistyped config value above throws out of
        // onEvent.
        try {
            val factory = RequestOptions(RequestOptions.Builder())
            val popupId = AdConfig.CONFIG["pcmode_popup_id"] as String
            PopupAdLoader.load(activity, popupId, factory, PopupAdCallback(activity))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
