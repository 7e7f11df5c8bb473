/*
 * Shows a rate-us dialog whose rating bar reports changes through onRatingChanged, which stores
 * the value in the rating field. The yes button then routes on that field: 0 pulses the bar again,
 * 1 to 3 opens FeedbackActivity, and higher saves a rated flag and opens the rating URL. The
 * dialog is built and shown in the constructor.
 */
package com.melrozo.compass.qibladirection.new_files.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RatingBar
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.new_files.ui.activities.feedback.FeedbackActivity
import com.melrozo.compass.qibladirection.old_files.utils.SvgRatingBar

@Suppress("DEPRECATION")
class RateDialog(activity: Activity) : RatingBar.OnRatingBarChangeListener {
    /**
     * 0 means nothing has been chosen yet; any other value is the star count, truncated.
     */
    var rating = 0

    init {
        val mView = LayoutInflater.from(activity).inflate(R.layout.rate_us_dialog, null)
        val mBuilder = Dialog(activity)
        mBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val txt_rate_choose = mView.findViewById<SvgRatingBar>(R.id.rating_bar)
        animateRatingBar(txt_rate_choose)
        // Registering this object means every change to the bar updates the rating field below.
        txt_rate_choose.onRatingBarChangeListener = this

        val yesBt = mView.findViewById<Button>(R.id.yesButton)
        val noButton = mView.findViewById<Button>(R.id.noButton)
        noButton.setOnClickListener { mBuilder.dismiss() }
        yesBt.setOnClickListener {
            // The early return leaves the dialog open so the user can still pick a rating.
            if (rating == 0) {
                animateRatingBar(txt_rate_choose)
                return@setOnClickListener
            } else if (rating in 1..3) {
                FeedbackActivity.Companion.start(activity)
            } else {
                // Mode 0 is private mode; the stored "rated" flag is written only when the rating
                // is 4 or more.
                val pref = activity.getSharedPreferences("Prayer_pref", 0)
                val editor: SharedPreferences.Editor = pref.edit()
                editor.putBoolean("rated", true)
                editor.apply()
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.qibla_rate_url))))
            }
            mBuilder.dismiss()
        }
        mBuilder.setContentView(mView)
        // The division happens before the multiplication, so a width of 1080 gives 1080 / 100 =
        // 10, then 10 * 95 = 950 pixels.
        mBuilder.window?.setLayout(getWidth(activity) / 100 * 95, LinearLayout.LayoutParams.WRAP_CONTENT)
        mBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBuilder.show()
    }

    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // toInt truncates, so a rating of 3.5 becomes 3 and falls into the feedback branch.
        this.rating = rating.toInt()
        Log.d("TAG", "onRatingChanged: ${this.rating}")
    }
}
