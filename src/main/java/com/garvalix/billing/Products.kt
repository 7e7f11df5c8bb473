package com.garvalix.billing

/** The products that the store sells under the ids a BillingHelper was given. */
data class Products(
    val oneTimePayments: List<OneTimePayment> = emptyList(),
    val subscriptions: List<Subscription> = emptyList(),
)
