/*
 * Single entry point that opens PurchaseActivity from any given activity.
 */
package com.melrozo.compass.qibladirection

import android.app.Activity

import com.melrozo.compass.qibladirection.new_files.ui.activities.PurchaseActivity

object PrSupport {

    fun createPr(activity: Activity) {
     PurchaseActivity.start(activity)
    }



}
