package com.garvalix.billing

enum class RestoreState {
    /** The user holds a purchase of one of the products. */
    Success,

    /** The user holds none, or the store could not tell. */
    Failed,

    /** The store is not connected. */
    BillingNotConnected,
}
