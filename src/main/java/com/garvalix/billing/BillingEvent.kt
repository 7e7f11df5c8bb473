package com.garvalix.billing

enum class BillingEvent {
    /** A product was bought and the purchase acknowledged. */
    PURCHASE_COMPLETE,

    /** The user left the purchase flow without buying. */
    PURCHASE_CANCELLED,

    /** The purchase could not be made or acknowledged. */
    PURCHASE_FAILED,

    /** The store could not be connected to, was lost, or could not list the products. */
    BILLING_ERROR,
}
