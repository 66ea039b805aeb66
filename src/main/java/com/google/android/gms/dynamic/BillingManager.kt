/*
 * Handles in-app purchases through the Play Billing client and turns a verified premium or
 * donation purchase into the pro flag in preferences. BillingManager is itself the connection
 * listener: once setup succeeds it requests SKU details and the owned in-app purchases, whose
 * results go to MultiCallback and PurchasesListener. handlePurchases checks each purchase's SKU,
 * state and RSA signature, acknowledges it if needed and calls grantPro; pending purchases show a
 * dialog. When the service drops or the list is empty, a purchase JSON and signature stored under
 * gpData and gpSign are verified instead.
 */
package com.google.android.gms.dynamic

import android.text.TextUtils
import android.util.Base64
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient as PlayBillingClient
import com.android.billingclient.api.BillingClientStateListener as BillingStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.ClickListener as DialogClickHandler
import com.google.android.gms.dynamic.MultiCallback as SkuDetailsCallback
import com.google.android.gms.dynamic.PurchasesListener as PurchasesCallback
import com.google.android.gms.dynamic.fk as BillingUiTask
import com.google.android.gms.dynamic.ug as AcknowledgeCallback

import org.json.JSONObject
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Collections

/** The purchase's JSON, as Purchase holds it. */
private val Purchase.c: JSONObject
    get() = JSONObject(originalJson)

/**
 * activity is used for the pending dialog and the UI-thread task, and listener, if set, hears of
 * each grant; both may be null, but showPendingNotification requires a non-null activity.
 */
class BillingManager(
    @JvmField val activity: AppCompatActivity?,
    @JvmField val listener: PurchaseListener?
) : BillingStateListener {
    // Not assigned in this class; handlePurchases dereferences it with !! when it reconnects or
    // acknowledges, so it must be set before purchases arrive.
    @JvmField
    var billingClient: PlayBillingClient? = null

    // Set true only on a successful setup and false on disconnect; while it is false,
    // handlePurchases reconnects instead of processing.
    @JvmField
    var connected = false

    @JvmField
    val cache: HashMap<String, SkuDetails> = HashMap()

    // Preference key whose true value suppresses the pending-purchase dialog.
    @JvmField
    val pendingKey: String = "helper_no_show_pending_purchase"

    companion object {
        /**
         * The three in-app product IDs that count as pro, one premium and two donations; the same
         * list is sent in the SKU details query, and it is wrapped unmodifiable.
         */
        @JvmField
        val premiumSkus: List<String> = Collections.unmodifiableList(object : ArrayList<String>() {
            init {
                add("w11_computer_premium")
                add("w11_computer_donate_2")
                add("w11_computer_donate_10")
            }
        })
    }

    // Only response code 0 (OK) does anything; any other code leaves connected false and starts no
    // retry.
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == 0) {
            connected = true
            Log.i("IAPManager", "Billing setup is finished")

            if (!connected) {
                billingClient?.startConnection(this)
            } else {
                // query details of the in-app products
                val skuList = ArrayList<String>(premiumSkus)
                val client = billingClient
                if (client != null) {
                    val skuDetailsCallback = SkuDetailsCallback(this, 5)
                    // Requests details for all three premium SKUs as the inapp type; the answer
                    // arrives later at MultiCallback, not here.
                    client.querySkuDetailsAsync(
                        SkuDetailsParams.newBuilder().setType("inapp").setSkusList(skuList).build(), skuDetailsCallback
                    )
                }
            }

            val readyClient = billingClient
            // Only logs; the owned-purchases query below runs whatever the readiness.
            if (readyClient != null && !readyClient.isReady()) {
                Log.e("IAPManager", "queryPurchases: BillingClient is not ready")
            }
            // query the owned in-app purchases
            val purchasesClient = billingClient
            if (purchasesClient != null) {
                val purchasesCallback = PurchasesCallback(this)
                // Owned in-app purchases arrive asynchronously at the PurchasesListener built with
                // this manager.
                purchasesClient.queryPurchasesAsync("inapp", purchasesCallback)
            }
        }
    }

    // Without a live connection, a stored purchase JSON and signature can still grant pro,
    // provided both are non-empty and the signature verifies against the embedded key.
    override fun onBillingServiceDisconnected() {
        connected = false
        Log.w("IAPManager", "Billing service disconnected")

        // The empty-string defaults make a missing entry fail the non-empty check before any
        // verification runs.
        val savedPurchaseData = App.preferences.getStringByKey("gpData", "")
        val savedPurchaseSignature = App.preferences.getStringByKey("gpSign", "")

        if (savedPurchaseData.isNotEmpty() && savedPurchaseSignature.isNotEmpty() &&
            verifySignature(savedPurchaseData, savedPurchaseSignature)
        ) {
            Log.w("IAPManager", "BillingServiceDisconnected but saved signature is correct. Allowing...")

            grantPro()
        } else {
            Log.w("IAPManager", "BillingServiceDisconnected. Skipping...")
        }
    }

    // Builds the SKU list from the purchase JSON, preferring the productIds array and falling back
    // to the single productId; neither yields false. E.g. productIds ["w11_computer_donate_2"]
    // matches a premium SKU and returns true, while ["other"] returns false.
    fun isProPurchase(purchase: Purchase): Boolean {
        val skus = ArrayList<String>()
        // Each access to c parses originalJson afresh, so every check here builds a new
        // JSONObject.
        if (purchase.c.has("productIds")) {
            val jsonSkus = purchase.c.optJSONArray("productIds")
            if (jsonSkus != null) {
                for (i in 0 until jsonSkus.length()) {
                    // optString gives an empty string for a non-string entry, which never matches
                    // a premium SKU.
                    skus.add(jsonSkus.optString(i))
                }
            }
        } else if (purchase.c.has("productId")) {
            skus.add(purchase.c.optString("productId"))
        }
        if (skus.isEmpty()) {
            return false
        }
        for (sku in premiumSkus) {
            if (skus.contains(sku)) {
                Log.e("IAPManager", "IAPManager checkMatchPurchase $sku")
                return true
            }
        }
        return false
    }

    // Handles at most one pro purchase: the loop returns after the first premium, purchased entry,
    // whether its signature passes or fails, so later entries are not examined.
    fun handlePurchases(purchases: List<Purchase>) {
        // While disconnected, the list is dropped and only a reconnect is started; billingClient
        // must be non-null here.
        if (!connected) {
            // BillingService is disconnected
            billingClient!!.startConnection(this)
            return
        }

        // An empty list takes the same stored-purchase fallback as a disconnect.
        if (purchases.isEmpty()) {
            val savedPurchaseData = App.preferences.getStringByKey("gpData", "")
            val savedPurchaseSignature = App.preferences.getStringByKey("gpSign", "")

            if (savedPurchaseData.isNotEmpty() && savedPurchaseSignature.isNotEmpty() &&
                verifySignature(savedPurchaseData, savedPurchaseSignature)
            ) {
                Log.w("IAPManager", "Purchases list is empty but saved signature is correct. Allowing...")
                grantPro()
            } else {
                Log.w("IAPManager", "Purchases list is empty. Skipping...")
            }
            return
        }

        // Non-premium purchased entries fall through without effect; an exception in one entry is
        // logged and the loop moves on to the next.
        for (purchase in purchases) {
            try {
                // a raw state of 4 marks a pending purchase, anything else counts as purchased
                val purchaseState = if (purchase.c.optInt("purchaseState", 1) != 4) {
                    Purchase.PurchaseState.PURCHASED
                } else {
                    Purchase.PurchaseState.PENDING
                }
                // A missing acknowledged field counts as acknowledged, so no acknowledge call is
                // made for that purchase.
                val purchaseAcknowledged = purchase.c.optBoolean("acknowledged", true)

                val purchaseValidPurchase = isProPurchase(purchase)
                if (purchaseValidPurchase && purchaseState == Purchase.PurchaseState.PURCHASED) {
                    val signedData = purchase.originalJson
                    val signature = purchase.signature
                    // Verifies the unaltered originalJson string, which is what the purchase's
                    // Base64 signature covers.
                    val isValidSignature = verifySignature(signedData, signature)

                    if (!isValidSignature) {
                        // Only an unacknowledged purchase with a bad signature posts the fk task
                        // to the UI thread; an acknowledged one is just logged.
                        if (!purchaseAcknowledged) {
                            activity?.runOnUiThread(BillingUiTask(this, 2))
                        }
                        Log.w("IAPManager", "Got a purchase: $purchase; but signature is bad. Skipping...")
                        return
                    }

                    if (!purchaseAcknowledged) {
                        // Falls back from token to purchaseToken; optString returns an empty
                        // string rather than null when both are absent.
                        val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
                            ?: throw IllegalArgumentException("Purchase token must be set")
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
                        // Acknowledgement runs asynchronously, and grantPro below does not wait
                        // for its result.
                        billingClient!!.acknowledgePurchase(acknowledgePurchaseParams, AcknowledgeCallback(this, 7))
                    }
                    grantPro()
                    return
                } else if (purchaseState == Purchase.PurchaseState.PENDING) {
                    // notify UI: payment pending
                    Log.i("IAPManager", "Purchase is pending ")
                    // Without an activity, no dialog is shown and the pending purchase is only
                    // logged.
                    val ctx = activity
                    if (ctx != null) {
                        val orderId = purchase.c.optString("orderId")
                        // The message is the pending-purchase text, a space, then the order ID, or
                        // nothing after the space when the ID is empty.
                        showPendingNotification(
                            ctx.getText(R.string.pending_purchase).toString() + ' ' +
                                    (if (TextUtils.isEmpty(orderId)) "" else orderId)
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("IAPManager", "IAPManager handlePurchase Exception ${e.message} ${e.cause}")
            }
        }

    }

    // Can run several times, from the stored fallback and from each handlePurchases call; setting
    // the flag to true again leaves it unchanged, but the listener is notified each time.
    fun grantPro() {
        App.preferences.setBooleanPref(R.string.pref_key__pro_version, true)
        listener?.onPurchaseCompleted()

        Log.i("IAPManager", "Payment completed")
    }

    // Shows nothing when the preference under pendingKey is true; otherwise activity must be
    // non-null.
    fun showPendingNotification(message: String) {
        if (App.preferences.getBooleanByKey(pendingKey, false)) {
            Log.d("IAPManager", "show pending notification = true")
            return
        }

        val mainHandler = activity!!
        val alertDialog = AlertDialog.Builder(mainHandler, R.style.CustomAlertDialogTheme).apply {
            setMessage(message)
            setTitle(R.string.pref_title__others)
            // OK uses the shared DialogCallbacks.okListener, while "do not show again" goes to a
            // ClickListener built with this manager.
            setPositiveButton(android.R.string.ok, DialogCallbacks.okListener)
            setNegativeButton(R.string.do_not_show_again, DialogClickHandler(this@BillingManager, 3))
        }.create()
        alertDialog.show()
    }

    /**
     * Verifies that the purchase was signed correctly for this developer's public key.
     *
     * @param signedData signed data
     * @param signature signature
     */
    fun verifySignature(signedData: String, signature: String): Boolean {
        App.preferences.getStringByKey("gpData", signedData)
        App.preferences.getStringByKey("gpSign", signature)
        // Any exception, such as malformed Base64 in the signature, ends in false, so callers only
        // ever see valid or not valid.
        return try {
            val base64Key =
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0nkrpVM3wF0x3svRCehnhDiQr3zvqHrWu0zH/HKs2afDLmOnihjH2eEajSEMO59UdeP++I6pP/qDpqjy3M2jIIaWN/nV8AyH/Hnz2n6U3eE0G3GodKB+spowta1i/hSObh/0zW1cBGKSWIxBVXfIp5FQgl2cie6KnNDPGvcao+wB/qeFdgg6FTeDPhLq1PYdXwlfbSr6yfYn1DiBGWEGT6yWoCn+vD3n1dwWh5SBC+XtbjZaFo8kI8jWGMcDe7Xt8fkUcbfm+NRJ4NIGHaFMRNnnjkOI4c0Dqs4n5uUP/1w7LG/x8ioWvkssrD1l+nic5atwY/yt1oJ6tRTfevTqTwIDAQAB"
            // The embedded Base64 text is an X.509-encoded public key, decoded and rebuilt as an
            // RSA key on every call.
            val decodedKey = Base64.decode(base64Key, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            val key = keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
            // The signature must match a SHA1withRSA check over the UTF-8 bytes of signedData,
            // compared against the Base64-decoded signature.
            val sig = Signature.getInstance("SHA1withRSA")
            sig.initVerify(key)
            sig.update(signedData.toByteArray(Charsets.UTF_8))
            if (!sig.verify(Base64.decode(signature, Base64.DEFAULT))) {
                Log.e("IAPManager", "IAPManager signature is wrong $signature")
                return false
            }
            return true
        } catch (e: Exception) {
            Log.e("IAPManager", "IAPManager verifyValidSignature Exception ${e.message} ${e.cause}")
            false
        }
    }
}
