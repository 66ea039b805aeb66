package com.google.android.gms.dynamic

import io.reactivex.functions.Action

/**
 * The glance settings presenter's jobs: kind 0 (on the io scheduler) makes one card per launcher
 * app, a tap on a card adding that app to the group; kind 1 (once that is done) shows the cards.
 */
class na0(@JvmField val a: GlanceGroupPresenter, @JvmField val b: Int) : Action {
    override fun run() {
        when (b) {
            0 -> {
                // The cards are built into a new list and then replace a.cards in one step. A
                // failure during the query therefore leaves the old cards in place.
                val cards = ArrayList<GlanceAppItem>()
                for (app in AppSettings.a_4.appManager().queryAllApps()) {
                    val card = GlanceAppItem(app.packageName, app.label, app.alias, 0)
                    // A jm of kind 2 adds this card's app to the group when the card is tapped.
                    card.clickListener = jm(a, app, 2)
                    cards.add(card)
                }
                a.cards.clear()
                a.cards.addAll(cards)
            }
            // Kind 1 runs after kind 0 has finished, so h sees the filled list.
            1 -> a.view.h()
        }
    }
}
