/*
 * Shows a full-screen translucent result dialog after a correct answer, with a generated
 * percentage line, a share button and two buttons that continue. Its view binding is inflated when
 * the dialog is constructed, and its views are wired in onCreate. Next and close both call the
 * caller's onNext before dismissing, so the caller advances whichever button is used.
 */
package com.melrozo.compass.qibladirection.new_files.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.RightAnswerDialogBinding
import org.koin.core.component.KoinComponent

class RightAnswerDialog(
    val activity: Activity,
    val question: String?,
    val categoryId: Int,
    val callbackRight: CallbackRight
) : Dialog(
    activity,
    android.R.style.Theme_Translucent_NoTitleBar
),
    KoinComponent {

    /**
     * The binding is created at construction through the dialog's own inflater, so it exists
     * before onCreate sets it as the content view.
     */
    private val dialogBinding = RightAnswerDialogBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)
        // Back presses and outside touches are disabled, so the dialog closes only through its
        // buttons, each of which triggers onNext.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView()
    }

    private fun initView() {
        dialogBinding.textView.text = getTextPercentRight()
        dialogBinding.btnShare.setOnClickListener {
            shareQuestion(question)
        }
        dialogBinding.btnNext.setOnClickListener {
            callbackRight.onNext()
            dismiss()
        }
        dialogBinding.btnClose.setOnClickListener {
            callbackRight.onNext()
            dismiss()
        }
    }

    /**
     * Sends the question text as plain text through a system chooser, started from the owning
     * activity.
     */
    private fun shareQuestion(question: String?) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Subject from my application")
            putExtra(Intent.EXTRA_TEXT, question)
        }

        val shareIntent = Intent.createChooser(sendIntent, "Share Via")
        activity.startActivity(shareIntent)
    }

    /**
     * A new random number is drawn on every call from inclusive ranges chosen by category. For
     * example, category 1 might give "37%" followed by the answer_desc string, and any category
     * other than 0 or 1 draws from 50 to 99.
     */
    private fun getTextPercentRight(): String {
        when (categoryId) {
            0 -> { return "${(5..20).random()}% ${activity.getString(R.string.answer_desc)}" }
            1 -> { return "${(20..50).random()}% ${activity.getString(R.string.answer_desc)}" }
            else -> { return "${(50..99).random()}% ${activity.getString(R.string.answer_desc)}" }
        }
    }

    /**
     * Implemented by the caller to move on once the dialog is left.
     */
    public interface CallbackRight {
        fun onNext()
    }
}
