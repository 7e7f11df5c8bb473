/*
 * Shows a rating prompt as soon as it is constructed, using the rate_us_dialog layout on a
 * transparent window background. The no button dismisses it and opens an email compose intent. The
 * yes button stores "rated" = true in the "Prayer_pref" preferences, dismisses the dialog and
 * opens the qibla_rate_url string as a VIEW intent.
 */
package com.melrozo.compass.qibladirection.old_files.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.TextView

import com.melrozo.compass.qibladirection.R

class RateDialog(activity: Activity) {
    init {
        val rateDialog = Dialog(activity)
        rateDialog.setContentView(R.layout.rate_us_dialog)

        val txtNo = rateDialog.findViewById<TextView>(R.id.noButton)

        txtNo.setOnClickListener {
            rateDialog.dismiss()
            val emailIntent =
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@app.example"))
            activity.startActivity(emailIntent)
        }

        val txtYes = rateDialog.findViewById<TextView>(R.id.yesButton)
        txtYes.setOnClickListener {
            val pref = activity.getSharedPreferences("Prayer_pref", Context.MODE_PRIVATE)
            val editor = pref.edit()
            // The flag is written before the app is left, so code that reads "rated" on return
            // sees it.
            editor.putBoolean("rated", true)
            editor.apply()
            rateDialog.dismiss()
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(activity.getString(R.string.qibla_rate_url))
                )
            )
        }
        val window = rateDialog.window
        // A Dialog's window can be null, so the background is set only when one exists.
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        rateDialog.show()
    }
}
