package com.melrozo.compass.qibladirection.new_files.ui.activities.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.ActivityFeedbackBinding
import com.melrozo.compass.qibladirection.new_files.utils.GmailSender
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The feedback screen of a low rating: the reasons to pick, a description, and a send button that
 * is enabled once a reason is picked or the description is long enough. Sending mails the feedback
 * and closes the screen.
 */
class FeedbackActivity : Utils() {

    private lateinit var binding: ActivityFeedbackBinding
    private val feedbackViewModel: FeedbackViewModel by viewModel()
    private val gmailSender: GmailSender by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTopHead(getString(R.string.menu_feedback))
        feedbackViewModel.setGmailSender(gmailSender)

        binding.rvFeedbackParams.layoutManager = LinearLayoutManager(this)
        binding.rvFeedbackParams.adapter = FeedbackAdapter(feedbackViewModel.feedbackParams) {
            feedbackViewModel.validateSendButton()
        }
        binding.etDescription.doAfterTextChanged {
            feedbackViewModel.updateDescriptionText(it.toString())
        }
        feedbackViewModel.sendButtonStateLiveData.observe(this) { enabled ->
            binding.btnSend.isEnabled = enabled
        }
        binding.btnSend.setOnClickListener {
            // The application context, since the confirmation toast comes after this screen closes.
            feedbackViewModel.sendBackgroundMessage(applicationContext)
            finish()
        }
    }

    companion object {
        fun start(activity: Activity) = activity.startActivity(
            Intent(activity, FeedbackActivity::class.java)
        )
    }
}
