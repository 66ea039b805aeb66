package com.google.android.gms.dynamic

import android.text.TextUtils
import android.util.Base64
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.computer.launcher.pcmode.R

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Collections

/**
 * Connects to Play billing, looks up the premium products and grants pro for a validly signed
 * purchase of one of them.
 */
class BillingManager(
    @JvmField val activity: AppCompatActivity?,
    @JvmField val listener: PurchaseListener?
) : BillingStateListener {
    @JvmField
    var billingClient: PlayBillingClient? = null

    @JvmField
    var connected = false

    @JvmField
    val cache: HashMap<Any, Any> = HashMap()

    @JvmField
    val pendingKey: String = "helper_no_show_pending_purchase"

    companion object {
        /**
         * Any one of these product ids unlocks pro.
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

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Response code 0 is the billing success code; any other result sets nothing and queries
        // nothing.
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
                    if (!client.isReady()) {
                        val result = com.android.billingclient.api.b.k
                        // Each early failure is logged and still delivered to the callback with a
                        // null list, so the callback runs once on every path.
                        client.logger.log(BillingLogEntries.failure(2, 8, result))
                        skuDetailsCallback.onResult(result, null)
                    } else if (TextUtils.isEmpty("inapp")) {
                        BillingLog.warn("BillingClient", "Please fix the input params. SKU type can't be empty.")
                        val result = com.android.billingclient.api.b.e
                        client.logger.log(BillingLogEntries.failure(49, 8, result))
                        skuDetailsCallback.onResult(result, null)
                    } else if (client.executeAsync(
                            SkuDetailsQuery(client, "inapp", skuList, skuDetailsCallback), 30000L,
                            SkuDetailsTimeout(client, skuDetailsCallback, 0), client.handler()
                        ) == null
                    ) {
                        val result = client.connectionErrorResult()
                        client.logger.log(BillingLogEntries.failure(25, 8, result))
                        skuDetailsCallback.onResult(result, null)
                    }
                }
            }

            val readyClient = billingClient
            if (readyClient != null && !readyClient.isReady()) {
                Log.e("IAPManager", "queryPurchases: BillingClient is not ready")
            }
            // query the owned in-app purchases
            val purchasesClient = billingClient
            if (purchasesClient != null) {
                val purchasesCallback = PurchasesCallback(this)
                if (!purchasesClient.isReady()) {
                    val result = com.android.billingclient.api.b.k
                    purchasesClient.logger.log(BillingLogEntries.failure(2, 9, result))
                    // Failed purchase queries deliver an empty list, so handlePurchases treats
                    // them like having no purchases.
                    purchasesCallback.onPurchasesResult(result, BillingLists.EMPTY)
                } else if (TextUtils.isEmpty("inapp")) {
                    BillingLog.warn("BillingClient", "Please provide a valid product type.")
                    val result = com.android.billingclient.api.b.f
                    purchasesClient.logger.log(BillingLogEntries.failure(50, 9, result))
                    purchasesCallback.onPurchasesResult(result, BillingLists.EMPTY)
                } else if (purchasesClient.executeAsync(
                        PurchasesQuery(purchasesClient, purchasesCallback), 30000L,
                        PurchasesTimeout(purchasesClient, purchasesCallback, 0), purchasesClient.handler()
                    ) == null
                ) {
                    val result = purchasesClient.connectionErrorResult()
                    purchasesClient.logger.log(BillingLogEntries.failure(25, 9, result))
                    purchasesCallback.onPurchasesResult(result, BillingLists.EMPTY)
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        connected = false
        Log.w("IAPManager", "Billing service disconnected")

        // The saved purchase data and signature from preferences allow pro to be granted without a
        // live billing connection.
        val savedPurchaseData = App.settings().getString("gpData", "")
        val savedPurchaseSignature = App.settings().getString("gpSign", "")

        if (savedPurchaseData.isNotEmpty() && savedPurchaseSignature.isNotEmpty() &&
            verifySignature(savedPurchaseData, savedPurchaseSignature)
        ) {
            Log.w("IAPManager", "BillingServiceDisconnected but saved signature is correct. Allowing...")

            grantPro()
        } else {
            Log.w("IAPManager", "BillingServiceDisconnected. Skipping...")
        }
    }

    /**
     * Reads product ids from the purchase JSON, preferring the productIds array over a single
     * productId.
     */
    fun isProPurchase(purchase: Purchase): Boolean {
        val skus = ArrayList<String>()
        if (purchase.c.has("productIds")) {
            val jsonSkus = purchase.c.optJSONArray("productIds")
            if (jsonSkus != null) {
                for (i in 0 until jsonSkus.length()) {
                    skus.add(jsonSkus.optString(i))
                }
            }
        } else if (purchase.c.has("productId")) {
            skus.add(purchase.c.optString("productId"))
        }
        // A purchase that names no product is never pro.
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

    fun handlePurchases(purchases: List<Purchase>) {
        // Without a connection, reconnecting is attempted and these purchases are dropped; the
        // client must already exist.
        if (!connected) {
            // BillingService is disconnected
            billingClient!!.startConnection(this)
            return
        }

        // An empty list falls back to the saved signed data and grants pro only when it verifies.
        if (purchases.isEmpty()) {
            val savedPurchaseData = App.settings().getString("gpData", "")
            val savedPurchaseSignature = App.settings().getString("gpSign", "")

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

        for (purchase in purchases) {
            try {
                // a raw state of 4 marks a pending purchase, anything else counts as purchased
                val purchaseState = if (purchase.c.optInt("purchaseState", 1) != 4) {
                    Purchase.PurchaseState.PURCHASED
                } else {
                    Purchase.PurchaseState.PENDING
                }
                // A missing acknowledged flag counts as acknowledged, so no acknowledgement is
                // sent for it.
                val purchaseAcknowledged = purchase.c.optBoolean("acknowledged", true)

                val purchaseValidPurchase = isProPurchase(purchase)
                if (purchaseValidPurchase && purchaseState == Purchase.PurchaseState.PURCHASED) {
                    val signedData = purchase.originalJson
                    val signature = purchase.signature
                    val isValidSignature = verifySignature(signedData, signature)

                    if (!isValidSignature) {
                        if (!purchaseAcknowledged) {
                            activity?.runOnUiThread(BillingUiTask(this, 2))
                        }
                        Log.w("IAPManager", "Got a purchase: $purchase; but signature is bad. Skipping...")
                        // A bad signature stops processing of all remaining purchases, not just
                        // this one.
                        return
                    }

                    if (!purchaseAcknowledged) {
                        // The token field is preferred over purchaseToken.
                        val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
                            ?: throw IllegalArgumentException("Purchase token must be set")
                        val acknowledgePurchaseParams = AcknowledgeParams()
                        acknowledgePurchaseParams.purchaseToken = token
                        billingClient!!.acknowledgePurchase(acknowledgePurchaseParams, AcknowledgeCallback(this, 7))
                    }
                    grantPro()
                    // The first valid pro purchase ends the loop.
                    return
                } else if (purchaseState == Purchase.PurchaseState.PENDING) {
                    // notify UI: payment pending
                    Log.i("IAPManager", "Purchase is pending ")
                    val ctx = activity
                    if (ctx != null) {
                        val orderId = purchase.c.optString("orderId")
                        showPendingNotification(
                            ctx.getText(R.string.pending_purchase).toString() + ' ' +
                                    (if (TextUtils.isEmpty(orderId)) "" else orderId)
                        )
                    }
                }
            } catch (e: Exception) {
                // A failure on one purchase is logged, and the loop goes on with the next.
                Log.e("IAPManager", "IAPManager handlePurchase Exception ${e.message} ${e.cause}")
            }
        }

    }

    fun grantPro() {
        App.settings().putBoolean(R.string.pref_key__pro_version, true)
        listener?.onPurchaseCompleted()

        Log.i("IAPManager", "Payment completed")
    }

    fun showPendingNotification(message: String) {
        // Once the user has chosen not to be shown again, the pending dialog is skipped.
        if (App.settings().preferences.getBoolean(pendingKey, false)) {
            Log.d("IAPManager", "show pending notification = true")
            return
        }

        // Reached only when the activity is non-null, because the caller checks it.
        val mainHandler = activity!!
        val alertDialog = AlertDialog.Builder(mainHandler, R.style.CustomAlertDialogTheme).apply {
            a.f = message
            f(R.string.pref_title__others)
            d(android.R.string.ok, DialogCallbacks.okListener)
            c(R.string.do_not_show_again, DialogClickHandler(this@BillingManager, 3))
        }.a()
        alertDialog.show()
    }

    /**
     * Verifies that the purchase was signed correctly for this developer's public key.
     *
     * @param signedData signed data
     * @param signature signature
     */
    fun verifySignature(signedData: String, signature: String): Boolean {
        // These reads fall back to the given values and their results are not used.
        App.settings().getString("gpData", signedData)
        App.settings().getString("gpSign", signature)
        return try {
            val base64Key =
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0nkrpVM3wF0x3svRCehnhDiQr3zvqHrWu0zH/HKs2afDLmOnihjH2eEajSEMO59UdeP++I6pP/qDpqjy3M2jIIaWN/nV8AyH/Hnz2n6U3eE0G3GodKB+spowta1i/hSObh/0zW1cBGKSWIxBVXfIp5FQgl2cie6KnNDPGvcao+wB/qeFdgg6FTeDPhLq1PYdXwlfbSr6yfYn1DiBGWEGT6yWoCn+vD3n1dwWh5SBC+XtbjZaFo8kI8jWGMcDe7Xt8fkUcbfm+NRJ4NIGHaFMRNnnjkOI4c0Dqs4n5uUP/1w7LG/x8ioWvkssrD1l+nic5atwY/yt1oJ6tRTfevTqTwIDAQAB"
            // The embedded key is X.509-encoded RSA in Base64; its signatures are checked with
            // SHA1withRSA over the UTF-8 bytes.
            val decodedKey = Base64.decode(base64Key, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            val key = keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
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
