// Stand-in for Google Play Billing's call result (see BillingClient).
package com.android.billingclient.api

class BillingResult internal constructor(val responseCode: Int, val debugMessage: String = "")
