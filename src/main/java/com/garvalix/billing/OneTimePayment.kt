package com.garvalix.billing

/** A one-time (in-app) product. */
data class OneTimePayment(val id: String)
