// Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here
// serves. It answers as a store that sells what TestPlayStore lists (nothing, unless a test puts
// products there) to a user who holds no purchases: a purchase flow ends as cancelled by the user
// unless a test has set TestPlayStore.approvePurchases. Listeners are called on the main thread.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import java.util.UUID

class BillingClient private constructor(
    private val mainThread: Handler,
    private val purchasesUpdatedListener: PurchasesUpdatedListener,
) {
    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        /** Pending purchases are always allowed here; this store makes none. */
        fun enablePendingPurchases(): Builder = this

        /**
         * build never checks that enablePendingPurchases was called, unlike the library, which
         * throws when it was not.
         */
        fun build(): BillingClient = BillingClient(
            Handler(context.mainLooper),
            requireNotNull(listener) { "Please provide a valid listener for purchases updates." },
        )
    }

    @Volatile
    var isReady = false
        private set

    /**
     * Here the connection always succeeds at once: isReady is true before the OK result is posted,
     * and onBillingServiceDisconnected is never called. The library binds to the Play Store
     * service and can report a failure or a later disconnect.
     */
    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        mainThread.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun endConnection() {
        isReady = false
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val result = connectionResult()
        val found = if (result.responseCode != BillingResponseCode.OK) emptyList() else TestPlayStore.products.filter { details ->
            params.productList.any { it.productId == details.productId && it.productType == details.productType }
        }
        mainThread.post { listener.onProductDetailsResponse(result, found) }
    }

    /** The purchases held of products of [params]' type that the store sells. */
    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val result = connectionResult()
        val held = if (result.responseCode != BillingResponseCode.OK) emptyList() else TestPlayStore.purchases.filter { purchase ->
            TestPlayStore.products.any { it.productType == params.productType && it.productId in purchase.products }
        }
        mainThread.post { listener.onQueryPurchasesResponse(result, held) }
    }

    /**
     * activity is ignored and no purchase screen is shown, unlike the library, which opens the
     * store's purchase UI over it.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val connection = connectionResult()
        if (connection.responseCode != BillingResponseCode.OK) return connection
        val item = params.productDetailsParamsList.first()
        val details = TestPlayStore.products.find { it.productId == item.productDetails.productId }
            ?: return BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "The store does not sell ${item.productDetails.productId}")
        if (details.productType == ProductType.SUBS &&
            details.subscriptionOfferDetails.orEmpty().none { it.offerToken == item.offerToken }
        ) {
            return BillingResult(BillingResponseCode.DEVELOPER_ERROR, "No offer of ${details.productId} has that offer token")
        }
        val purchase = if (TestPlayStore.approvePurchases) {
            Purchase(listOf(details.productId), UUID.randomUUID().toString()).also { TestPlayStore.purchases += it }
        } else {
            null
        }
        mainThread.post {
            if (purchase != null) {
                purchasesUpdatedListener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "The user cancelled the purchase"), null)
            }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        var result = connectionResult()
        if (result.responseCode == BillingResponseCode.OK) {
            val purchase = TestPlayStore.purchases.find { it.purchaseToken == params.purchaseToken }
            if (purchase == null) {
                result = BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No purchase has that token")
            } else {
                purchase.isAcknowledged = true
            }
        }
        mainThread.post { listener.onAcknowledgePurchaseResponse(result) }
    }

    private fun connectionResult() =
        if (isReady) BillingResult(BillingResponseCode.OK) else BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "The billing client is not connected")

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
