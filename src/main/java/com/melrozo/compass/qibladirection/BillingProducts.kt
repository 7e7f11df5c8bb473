/*
 * Billing product ids: no one-time products and four subscription ids.
 */
package com.melrozo.compass.qibladirection

object BillingProducts {
    val INAPP = listOf<String>()
    val SUBSCRIPTIONS = listOf("onboard_sub_year_trial_2711","main_sub_year_trial_2711","main_sub_month_notrial_2711","offer_sub_year_trial_2711")
}
