package com.garvalix.billing

import android.content.Context

/** A subscription product [id] and its base plans. */
data class Subscription(val id: String, val basePlans: List<BasePlan>) {

    /** Base plan [id] of subscription [subscriptionId], with the offers the user may buy it through. */
    data class BasePlan(val id: String, val subscriptionId: String, val offers: List<Offer>) {

        /** The base plan at its own price. */
        val baseOffer: Offer?
            get() = offers.firstOrNull { it.id == null }

        /** What buying the plan takes: an offer the user is eligible for (a trial, a discount), else the base plan's own. */
        val availableOffer: Offer?
            get() = offers.firstOrNull { it.id != null } ?: baseOffer
    }

    /** An offer [id] (null for the base plan's own), bought with [token], renewing at [recurringPrice]. */
    data class Offer(val id: String?, val token: String, private val recurringPrice: String) {

        /** The price the offer renews at, formatted by the store for the user's locale. */
        fun getFormattedPrice(context: Context): String = recurringPrice
    }
}
