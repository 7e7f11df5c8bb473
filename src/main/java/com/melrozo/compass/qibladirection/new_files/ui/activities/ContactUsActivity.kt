/*
 * Collects an email address and a message from a feedback form, checks them, and passes them to
 * the injected GmailSender before leaving the screen. onCreate inflates the binding and wires the
 * send button to sendEmail. sendEmail checks in a fixed order: the email pattern first, then
 * network availability, then the field contents. Only when all three pass does it send, show a
 * confirmation toast and go back.
 */
package com.melrozo.compass.qibladirection.new_files.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.avirise.supremo.supremo.base.Supremo
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.ActivityContactUsBinding
import com.melrozo.compass.qibladirection.new_files.utils.GmailSender
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ContactUsActivity : Utils() {

    /**
     * Assigned in onCreate before the click listener exists, so sendEmail always sees it
     * initialized.
     */
    lateinit var binding: ActivityContactUsBinding
    /**
     * Resolved from Koin by delegation, on first access.
     */
    val gMailSender: GmailSender by inject()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTopHead(this.getString(R.string.menu_feedback))

        binding.btnSend.setOnClickListener { sendEmail(binding.etEmail.text,binding.etInput.text.toString()) }
    }

    private fun sendEmail(email: CharSequence, msg: String) {
        val isEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        if (!isEmail) {
            binding.etEmail.error = this.getString(R.string.email_check)
            // Pulses the field for 200 ms, replayed once by repeat(1), next to the error text.
            YoYo.with(Techniques.Pulse).duration(200).repeat(1).playOn(binding.etEmail)
        } else {
            if (!Supremo.isInternetAvailable(this)) {
                Toast.makeText(this, this.getString(R.string.internet_check), Toast.LENGTH_SHORT)
                    .show()
            } else {
                // The message is trimmed first, so " a " becomes "a" with length 1 and gets the
                // fill_form toast instead of being sent.
                if (email.isNotEmpty() && msg.trim().length >= 2) {
                    gMailSender.sendMail(email.toString(), msg)
                    Toast.makeText(this, getString(R.string.feed_msg), Toast.LENGTH_SHORT).show()
                    // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
                    // destroyed before it runs.
                    lifecycleScope.launch {
                        delay(0.toLong())
                        onBackPressed()
                    }
                }else {
                    Toast.makeText(this, getString(R.string.fill_form), Toast.LENGTH_SHORT).show()
                }

            }
        }

    }

    companion object {
        /**
         * Starts the screen with an explicit Intent that carries no extras.
         */
        fun start(activity: Activity) = activity.startActivity(
            Intent(
                activity, ContactUsActivity::class.java
            )
        )
    }

}
