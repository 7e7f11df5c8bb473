/*
 * Shows a translucent full-screen dialog titled either as out of time or as a wrong answer, with a
 * random percentage line above the buttons. Its buttons report through CallbackWrong: next and
 * close call onNext and then dismiss. Show-answer requests a Supremo rewarded ad and, only on a
 * true result, calls showReward, dismisses, and calls onNext 5000 ms later on scopeMain.
 */
package com.melrozo.compass.qibladirection.new_files.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.avirise.supremo.supremo.base.Supremo
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.WrongAnswerDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class WrongAnswerDialog(
    val activity: Activity,
    val categoryId: Int,
    val timeLeftInMillis: Long,
    private val callbackWrong: CallbackWrong
) : Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar), KoinComponent {
    interface CallbackWrong {
        fun showReward()
        fun onNext()
    }

    /**
     * The delayed onNext is launched here after dismiss() has run, so it does not depend on the
     * dialog still being shown.
     */
    private val scopeMain = CoroutineScope(Dispatchers.Main + Job())
    private val dialogBinding = WrongAnswerDialogBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)
        // Back presses and outside touches do nothing, so the dialog closes only through its
        // buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView()
    }

    private fun initView() = with(dialogBinding) {
        textView.text = getTextPercentWrong()
        // A zero time left picks time_is_over, and any other value picks wrong_answer.
        if (timeLeftInMillis == 0L) {
            tvTitle.text = activity.getString(R.string.time_is_over)
        } else {
            tvTitle.text = activity.getString(R.string.wrong_answer)
        }

        btnShowAnswer.setOnClickListener {
            CoroutineScope(Dispatchers.Main + Job()).launch {
                Supremo.showReward(activity, "Qibla2_reward_1673360425969") { result ->
                    if (result) {
                        callbackWrong.showReward()
                        dismiss()
                        scopeMain.launch {
                            delay(5000)
                            callbackWrong.onNext()
                        }
                    }
                }
            }
        }
        btnNext.setOnClickListener {
            callbackWrong.onNext()
            dismiss()
        }

        btnClose.setOnClickListener {
            callbackWrong.onNext()
            dismiss()
        }
    }

    /**
     * categoryId 0 draws from 5..20, 1 from 20..50, and any other value from 50..99, all
     * inclusive; for example, 1 could give "37% " followed by answer_desc.
     */
    private fun getTextPercentWrong(): String = when (categoryId) {
        0 -> (5..20).random().toString() + "% " + activity.getString(R.string.answer_desc)
        1 -> (20..50).random().toString() + "% " + activity.getString(R.string.answer_desc)
        else -> (50..99).random().toString() + "% " + activity.getString(R.string.answer_desc)
    }
}
