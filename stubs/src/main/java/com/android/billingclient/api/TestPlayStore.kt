// Test hooks of the Google Play Billing stand-in (see BillingClient): only tests call these; the
// app's code never does. Untouched, the store sells nothing, the user holds no purchases and every
// purchase flow ends as cancelled by the user.
package com.android.billingclient.api

object TestPlayStore {
    /** What the store sells. */
    val products = mutableListOf<ProductDetails>()

    /** The purchases the user holds. */
    val purchases = mutableListOf<Purchase>()

    /** While set, a launched purchase flow buys the product instead of being cancelled. */
    @Volatile
    var approvePurchases = false

    fun reset() {
        products.clear()
        purchases.clear()
        approvePurchases = false
    }
}
