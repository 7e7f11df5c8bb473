package com.garvalix.billing

interface BillingListener {
    /** [message] and [responseCode] are the store's, where the store gave them. */
    fun onBillingEvent(event: BillingEvent, message: String?, responseCode: Int?)
}
