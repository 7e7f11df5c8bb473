/*
 * True only when the purchase state is PURCHASED, not pending.
 */
package torlezo.purchase

import com.android.billingclient.api.Purchase

fun Purchase.isPurchased(): Boolean = purchaseState == Purchase.PurchaseState.PURCHASED
