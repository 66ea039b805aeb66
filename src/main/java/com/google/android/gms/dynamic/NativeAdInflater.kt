package com.google.android.gms.dynamic

import android.database.sqlite.SQLiteDatabase
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.computer.launcher.pcmode.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.ixvonia.customview.CustomAdsPreference
import java.util.Objects

class NativeAdInflater(@JvmField val owner: Any, @JvmField val argument: Any) :
    SyncGuard.CriticalSection, EventStore.Function, NativeAdModel.OnLoadedListener {

    /**
     * Loads up to one batch of events: the context's own priority first, then other priorities
     * fill the remaining room.
     */
    override fun queryEventMetadata(input: Any?): Any? {
        val store = owner as EventStore
        val transportContext = argument as EventContext
        val readableDatabase = input as SQLiteDatabase
        val eventList = store.loadEvents(readableDatabase, transportContext, store.config.loadBatchSize()) as ArrayList<StoredEvent>
        for (p in EventPriority.values()) {
            if (p != transportContext.priority()) {
                // Example: batch size 100 and 70 loaded leaves room for 30; at zero or less no
                // more priorities are read.
                val limit = store.config.loadBatchSize() - eventList.size
                if (limit <= 0) {
                    break
                }
                eventList.addAll(
                    store.loadEvents(
                        readableDatabase,
                        transportContext.withPriority(p),
                        limit
                    )
                )
            }
        }
        val eventIdMapping2 = HashMap<Long, Set<EventStore.Metadata>>()
        // Builds "event_id IN (1,2,3)"; an empty list yields "IN ()".
        val query = StringBuilder("event_id").append(" IN (")
        for (i in eventList.indices) {
            query.append(eventList[i].id())
            if (i < eventList.size - 1) query.append(',')
        }
        query.append(')')
        val cursor = readableDatabase.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            query.toString(),
            null,
            null,
            null,
            null
        )
        EventStore.tryWithCursor(cursor, MetadataCollector(eventIdMapping2))
        // Events with metadata are rebuilt in place, keeping list order and unmatched events
        // unchanged.
        val i = eventList.listIterator()
        while (i.hasNext()) {
            val event = i.next()
            if (!eventIdMapping2.containsKey(event.id())) {
                continue
            }
            val builder = event.eventData().toBuilder()
            for (entry in eventIdMapping2[event.id()]!!) {
                builder.addMetadata(entry.name, entry.value)
            }
            i.set(StoredEventValue(event.id(), event.context(), builder.build()))
        }
        return eventList
    }

    /**
     * Shows a newly loaded native ad, destroying the previous one so only one ad is held.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAdModel) {
        val fragment = owner as SettingsAdsFragment
        val preference = argument as CustomAdsPreference

        if (fragment.nativeAd != null) {
            fragment.nativeAd!!.destroy()
        }

        fragment.nativeAd = nativeAd
        // The ad is stored even when the fragment is not added, so a later load still destroys it.
        if (fragment.isAdded) {
            // Inflate a layout and add it to the parent ViewGroup.
            val adView = fragment.layoutInflater.inflate(R.layout.custom_ad_unified, null) as NativeAdView
            try {
                if (!fragment.detached) {
                    // Set other ad assets.
                    adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
                    adView.headlineView = adView.findViewById(R.id.ad_headline)
                    adView.bodyView = adView.findViewById(R.id.ad_body)
                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                    adView.iconView = adView.findViewById(R.id.ad_app_icon)
                    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

                    (adView.headlineView as TextView).text = try {
                        (nativeAd as NativeAdModelImpl).delegate.getHeadline()
                    } catch (e: RemoteException) {
                        AdLog.error("", e)
                        null
                    }

                    val body: String? = try {
                        (nativeAd as NativeAdModelImpl).delegate.getBody()
                    } catch (e: RemoteException) {
                        AdLog.error("", e)
                        null
                    }
                    // A missing body hides its view with INVISIBLE, keeping its space in the
                    // layout.
                    if (body == null) {
                        adView.bodyView?.visibility = View.INVISIBLE
                    } else {
                        adView.bodyView?.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = try {
                            (nativeAd as NativeAdModelImpl).delegate.getBody()
                        } catch (e: RemoteException) {
                            AdLog.error("", e)
                            null
                        }
                    }

                    if (nativeAd.callToAction == null) {
                        adView.callToActionView?.visibility = View.INVISIBLE
                    } else {
                        adView.callToActionView?.visibility = View.VISIBLE
                        (adView.callToActionView as TextView).text = nativeAd.callToAction
                    }

                    if ((nativeAd as NativeAdModelImpl).icon == null) {
                        adView.iconView?.visibility = View.INVISIBLE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable((nativeAd as NativeAdModelImpl).icon?.drawable)
                        adView.iconView?.visibility = View.VISIBLE
                    }

                    if (nativeAd.advertiser == null) {
                        adView.advertiserView?.visibility = View.INVISIBLE
                    } else {
                        (adView.advertiserView as TextView).text = nativeAd.advertiser
                        adView.advertiserView?.visibility = View.VISIBLE
                    }

                    // Assets are bound before the ad is attached to the view, so they are
                    // registered with it.
                    adView.setNativeAd(nativeAd)
                    val cardView =
                        fragment.layoutInflater.inflate(R.layout.ad_unified_card_view, null) as CardView
                    cardView.addView(adView)
                    // Clearing first keeps a single card in the container after repeated loads.
                    preference.adContainer?.removeAllViews()
                    preference.adContainer?.addView(cardView)
                    // Layout params exist only after the card is added to the container.
                    val layoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
                    val margin = DrawableUtils.dpToPx(10.0f)
                    layoutParams.setMargins(0, margin, 0, margin)
                    cardView.requestLayout()
                }
            } catch (e: Exception) {
                // Errors are only printed while the fragment is still attached.
                if (!fragment.detached) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Records each payload count as dropped for its key; always returns null.
     */
    override fun dispatchErrors(): Any? {
        val uploader = owner as EventUploader
        val counts = argument as Map<String, Int>
        Objects.requireNonNull(uploader)
        for (entry in counts.entries) {
            uploader.healthStore.recordDropped(
                entry.value,
                DroppedEvent.Reason.INVALID_PAYLOD,
                entry.key
            )
        }
        return null
    }
}
