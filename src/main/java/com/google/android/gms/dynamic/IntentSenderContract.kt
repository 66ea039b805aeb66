package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent

/**
 * Wraps an intent-sender request into an intent and turns the returned code and data into a [ContractResult].
 */
class IntentSenderContract : ResultContract<ParcelableIntentSender, ContractResult>() {

    override fun createIntent(context: Context, input: ParcelableIntentSender): Intent {
        // This action and extra name follow the androidx intent-sender contract, so the receiving
        // side must read the same strings.
        return Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input)
    }

    override fun parseResult(i: Int, intent: Intent?): ContractResult {
        // The result code and data are passed on unchanged.
        return ContractResult(i, intent)
    }
}
