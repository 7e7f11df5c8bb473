/*
 * Counts app starts in preferences and uses that count to decide when to open the purchase screen
 * or the rate dialog. Building a handler increments and saves the counter, so each construction
 * counts as one start.
 */
package com.melrozo.compass.qibladirection.new_files.utils

import android.app.Activity
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.melrozo.compass.qibladirection.App
import com.melrozo.compass.qibladirection.new_files.ui.activities.PurchaseActivity
import com.melrozo.compass.qibladirection.new_files.ui.dialogs.RateDialog

class ShowDialogHandler(val activity: Activity) {
    private val sharedPreferences = activity.getSharedPreferences("Prayer_pref1", MODE_PRIVATE)
    /**
     * Reads and increments the count, so a stored 5 becomes 6, and a missing key starts at 1.
     */
    var start = sharedPreferences.getInt("startAppKey", 0).plus(1)

    init {
        sharedPreferences.edit().putInt("startAppKey", start).apply()
    }

    fun showNoAdDialog(): Boolean {
        // Triggers on starts 6, 12, 18 and so on, never for premium users, and the return value
        // tells the caller whether the purchase screen was opened.
        val show = start % 6 == 0 && !App.isPremiumUser
        if (show) {
            PurchaseActivity.start(activity)
        }
        return show
    }

    fun showRateUs() {
        // Every sixteenth start, and never after RateDialog has stored "rated" as true in "Prayer_pref".
        val show = start % 16 == 0
        val rated = activity.getSharedPreferences("Prayer_pref", MODE_PRIVATE).getBoolean("rated", false)
        if (show && !rated) {
            RateDialog(activity)
        }
    }
}
