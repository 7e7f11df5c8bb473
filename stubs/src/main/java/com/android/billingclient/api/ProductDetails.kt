// Stand-in for Google Play Billing's product details (see BillingClient): what the store sells.
package com.android.billingclient.api

class ProductDetails(
    val productId: String,
    val productType: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? = null,
) {
    /** One offer of a subscription's base plan; [offerId] is null for the base plan's own price. */
    class SubscriptionOfferDetails(
        val basePlanId: String,
        val offerId: String?,
        val offerToken: String,
        val pricingPhases: PricingPhases,
    )

    /** An offer's prices in the order they apply, e.g. a free trial and then the recurring price. */
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(val formattedPrice: String)
}
