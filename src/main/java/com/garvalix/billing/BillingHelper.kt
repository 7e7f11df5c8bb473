/*
 * Keeps one Play Billing connection, opened when the helper is built, and does its work from the
 * connection's callbacks. Once connected, it fetches details for both id lists into productDetails
 * and products. It also looks up what the user already holds, acknowledges each purchase and tells
 * premiumCallback. launchPurchaseFlow can buy only ids whose details have arrived, and the store's
 * answer comes back in onPurchasesUpdated. Failures reach billingListener through report.
 */
package com.garvalix.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import torlezo.purchase.isPurchased

/**
 * Connects to Google Play Billing, publishes the products sold under the given ids on
 * [productsStateFlow], and buys and restores them. Billing events go to [billingListener].
 * [premiumCallback], where given, learns on connection whether the user holds any of the products,
 * and hears true when one is bought.
 */
class BillingHelper(
    context: Context,
    private val inAppProductIds: List<String>,
    private val subscriptionProductIds: List<String>,
    private val billingListener: BillingListener? = null,
    private val premiumCallback: ((Boolean) -> Unit)? = null,
) : PurchasesUpdatedListener {

    /**
     * Stays empty until a details query answers.
     */
    private val products = MutableStateFlow(Products())
    val productsStateFlow: StateFlow<Products> = products.asStateFlow()

    /**
     * Filled in the details callbacks; launchPurchaseFlow can buy only what is here.
     */
    private val productDetails = ConcurrentHashMap<String, ProductDetails>()

    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // When setup fails, nothing is queried and premiumCallback is not called.
                if (billingResult.responseCode != BillingResponseCode.OK) {
                    return report(BillingEvent.BILLING_ERROR, billingResult)
                }
                queryProductDetails(ProductType.SUBS, subscriptionProductIds)
                queryProductDetails(ProductType.INAPP, inAppProductIds)
                queryOwnedPurchases { failure, owned ->
                    if (failure != null) return@queryOwnedPurchases report(BillingEvent.BILLING_ERROR, failure)
                    // Acknowledgements are not awaited, so premiumCallback hears before they
                    // finish; one that fails is reported as PURCHASE_FAILED.
                    owned.forEach { acknowledge(it) {} }
                    // False when nothing matching is held.
                    premiumCallback?.invoke(owned.isNotEmpty())
                }
            }

            override fun onBillingServiceDisconnected() {
                // Sent with a fixed message and no response code.
                billingListener?.onBillingEvent(BillingEvent.BILLING_ERROR, "Billing service disconnected", null)
            }
        })
    }

    /** Buys [productId]; [offerToken] names the subscription offer, and is empty for a one-time product. */
    fun launchPurchaseFlow(activity: Activity, productId: String, offerToken: String) {
        val details = productDetails[productId]
        // An id outside the constructor lists, or one asked for before its details arrived, fails
        // here without opening the store.
        if (details == null) {
            billingListener?.onBillingEvent(BillingEvent.PURCHASE_FAILED, "Unknown product: $productId", null)
            return
        }
        val item = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
            .apply { if (offerToken.isNotEmpty()) setOfferToken(offerToken) }
            .build()
        val result = billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(item)).build()
        )
        // A non-OK answer means the flow did not open; a flow that did open answers through
        // onPurchasesUpdated.
        if (result.responseCode != BillingResponseCode.OK) report(BillingEvent.PURCHASE_FAILED, result)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            // Each purchase is acknowledged on its own, so two purchases in one update give two
            // completion events; an OK answer with a null list gives none.
            BillingResponseCode.OK -> purchases.orEmpty().filter { it.isPurchased() }.forEach { purchase ->
                acknowledge(purchase) {
                    billingListener?.onBillingEvent(BillingEvent.PURCHASE_COMPLETE, null, billingResult.responseCode)
                    premiumCallback?.invoke(true)
                }
            }
            BillingResponseCode.USER_CANCELED -> report(BillingEvent.PURCHASE_CANCELLED, billingResult)
            else -> report(BillingEvent.PURCHASE_FAILED, billingResult)
        }
    }

    /** Tells [onResult] whether the user holds any of the products. */
    fun restorePurchases(onResult: (RestoreState) -> Unit) {
        if (!billingClient.isReady) return onResult(RestoreState.BillingNotConnected)
        queryOwnedPurchases { failure, owned ->
            if (failure != null || owned.isEmpty()) return@queryOwnedPurchases onResult(RestoreState.Failed)
            owned.forEach { acknowledge(it) {} }
            // Success is given without waiting for the acknowledgements.
            onResult(RestoreState.Success)
        }
    }

    fun endClientConnection() {
        billingClient.endConnection()
    }

    private fun queryProductDetails(productType: String, ids: List<String>) {
        // No query is sent, and that type's list in products keeps its empty default.
        if (ids.isEmpty()) return
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(ids.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build() })
            .build()
        billingClient.queryProductDetailsAsync(params) { result, detailsList ->
            if (result.responseCode != BillingResponseCode.OK) return@queryProductDetailsAsync report(BillingEvent.BILLING_ERROR, result)
            detailsList.forEach { productDetails[it.productId] = it }
            // update retries until its change applies, and each branch replaces only its own list,
            // so the two queries may answer in either order.
            products.update { current ->
                if (productType == ProductType.SUBS) {
                    current.copy(subscriptions = detailsList.map { it.toSubscription() })
                } else {
                    current.copy(oneTimePayments = detailsList.map { OneTimePayment(it.productId) })
                }
            }
        }
    }

    /**
     * Gives [onResult] the completed purchases of this helper's products that the user holds, or
     * the first failed store answer.
     */
    private fun queryOwnedPurchases(onResult: (failure: BillingResult?, owned: List<Purchase>) -> Unit) {
        val ids = inAppProductIds + subscriptionProductIds
        // Subscriptions are queried first, then one-time products, and types without ids are
        // skipped; with no ids at all, onResult gets no failure and an empty list.
        val types = listOf(ProductType.SUBS to subscriptionProductIds, ProductType.INAPP to inAppProductIds)
            .filter { it.second.isNotEmpty() }
            .map { it.first }
        val owned = mutableListOf<Purchase>()
        fun query(index: Int) {
            // Each query starts from the previous one's callback: with both types, query(0) asks
            // for subscriptions, query(1) for one-time items, and query(2) reports.
            if (index == types.size) return onResult(null, owned)
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(types[index]).build()) { result, purchases ->
                if (result.responseCode != BillingResponseCode.OK) return@queryPurchasesAsync onResult(result, emptyList())
                // A purchase is kept if any of its products is one of this helper's ids.
                owned += purchases.filter { purchase -> purchase.isPurchased() && purchase.products.any { it in ids } }
                query(index + 1)
            }
        }
        query(0)
    }

    /** Acknowledges [purchase] unless it is already, as Play refunds a purchase left unacknowledged. */
    private fun acknowledge(purchase: Purchase, onAcknowledged: () -> Unit) {
        // An already acknowledged purchase runs the callback at once, with no store call.
        if (purchase.isAcknowledged) return onAcknowledged()
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        // On failure the callback is skipped and PURCHASE_FAILED is reported.
        billingClient.acknowledgePurchase(params) { result ->
            if (result.responseCode == BillingResponseCode.OK) onAcknowledged() else report(BillingEvent.PURCHASE_FAILED, result)
        }
    }

    private fun report(event: BillingEvent, result: BillingResult) {
        billingListener?.onBillingEvent(event, result.debugMessage, result.responseCode)
    }

    /**
     * Offers are grouped by base plan in first-seen order; a null offerId marks the plan's own
     * offer, which is what BasePlan.baseOffer looks for. The price is the last pricing phase's: a
     * free trial followed by a monthly phase yields the monthly price, and no phases give an empty
     * string.
     */
    private fun ProductDetails.toSubscription() = Subscription(
        productId,
        subscriptionOfferDetails.orEmpty().groupBy { it.basePlanId }.map { (basePlanId, offers) ->
            Subscription.BasePlan(basePlanId, productId, offers.map { offer ->
                Subscription.Offer(
                    offer.offerId,
                    offer.offerToken,
                    offer.pricingPhases.pricingPhaseList.lastOrNull()?.formattedPrice.orEmpty()
                )
            })
        }
    )
}
