/*
 * Resolves a string tag, registered with either a one-time payment or a subscription base plan, to
 * the product id and offer token that a purchase needs. Selecting a tag computes both values once,
 * so items must be added first; an unknown tag yields empty strings.
 */
package com.melrozo.compass.qibladirection.new_files.ui.activities.prem

import androidx.lifecycle.ViewModel
import com.garvalix.billing.OneTimePayment
import com.garvalix.billing.Subscription

class PremiumViewModel : ViewModel() {

    private val oneTimePayments: ArrayList<Pair<String, OneTimePayment>> = arrayListOf()
    private val basePlans: ArrayList<Pair<String, Subscription.BasePlan>> = arrayListOf()
    var productId: String = ""
        private set
    var offerToken: String = ""
        private set

    /** The tag of the selected offer; assigning a tag selects that offer through [setCurrentOffer]. */
    var currentOffer: String = ""
        @JvmName("selectCurrentOffer") set(tag) {
            field = tag
            setCurrentOffer(tag)
        }

    fun setCurrentOffer(tag: String) {
        productId = findProductIdByTag(tag)
        offerToken = findOfferTokenByTag(tag)
    }

    fun addOneTimePaymentWithTag(tag: String, oneTimePayment: OneTimePayment) {
        oneTimePayments.add(Pair(tag, oneTimePayment))
    }

    fun addBasePlanWithTag(tag: String, offer: Subscription.BasePlan) {
        basePlans.add(Pair(tag, offer))
    }

    private fun findProductIdByTag(tag: String): String {
        // One-time payments are searched first, and within each list the first matching tag wins,
        // so duplicate tags resolve to the earliest entry.
        return oneTimePayments.firstOrNull { it.first == tag }?.second?.id
            ?: basePlans.firstOrNull { it.first == tag }?.second?.subscriptionId ?: ""
    }

    // One-time payments have no offer token.
    private fun findOfferTokenByTag(tag: String): String {
        // run returns a non-null empty string, so a matching one-time payment ends the search
        // before the base plans are checked.
        return oneTimePayments.firstOrNull { it.first == tag }?.run { "" }
            ?: basePlans.firstOrNull { it.first == tag }?.second?.availableOffer?.token ?: ""
    }
}
