/*
 * Runs one timed multiple-choice quiz question per fragment instance. Arguments supply the
 * category, the question index and the question, which fill a header and four radio buttons. A
 * CountDownTimer counts down from 30 seconds, and either a click or the timer's end locks the
 * buttons and opens a right- or wrong-answer dialog. Each dialog's next action records the outcome
 * through the view model, shows an interstitial through Supremo, then asks the view model for the
 * following question. That replaces this fragment with a fresh quiz destination, or opens the
 * result screen when none is left. The remaining time is mirrored into a companion value so
 * onResume can restart the timer where onPause stopped it.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.avirise.supremo.supremo.base.Supremo
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.FragmentQuizBinding
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.Questions
import com.melrozo.compass.qibladirection.new_files.ui.dialogs.RightAnswerDialog
import com.melrozo.compass.qibladirection.new_files.ui.dialogs.WrongAnswerDialog
import com.melrozo.compass.qibladirection.new_files.ui.view_models.QuizViewModel
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class QuizFragment : BaseFragment() {
    lateinit var binding:FragmentQuizBinding
    val database: AppDatabase by inject()
    private var currentQuestions: Questions? = null

    var categoryId : Int = 0
    private var indexQuestion: Int = 0
    var radioButton: RadioButton? = null
    var correctAnswerCount = 0
    private var questionCounter = 0
    var answerNum = 0
    var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left on the current question. onFinish sets it to exactly 0L, which
     * updateCountText treats as a timeout, and its current value is handed to the wrong-answer
     * dialog.
     */
    var timeLeftInMillis = 30000L
    var groupId = 0
    lateinit var sharedPreferences: SharedPreferences
    lateinit var preferenceManager: SharedPreferences
    var interCount = 0
    companion object{
        private const val QUESTION_TIMEOUT = 30000L
        /**
         * Kept in the companion, so it outlives a single fragment instance. onTick lowers it, and
         * goNextQuestion resets it to the full 30000 ms so the next question does not inherit the
         * previous remainder.
         */
        private var timePaused = QUESTION_TIMEOUT
    }

    fun getBundleData(){
        categoryId = arguments?.getInt("KEY_CATEGORY")?:0
        indexQuestion = arguments?.getInt("KEY_INDEX")?:0
        // Missing arguments fall back to category 0, index 0 and a null question. A null question
        // leaves the texts empty, and showAnswer then highlights nothing.
        currentQuestions = arguments?.getSerializable("KEY_QUESTION") as? Questions?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMenu()?.visibility = View.INVISIBLE
        getSettingsButton()?.visibility = View.INVISIBLE
        getTitleText()?.text = getString(R.string.quiz_level)
        // Arguments must be read before setQuestions, because setQuestions renders
        // currentQuestions and starts the timer.
        getBundleData()
        setQuestions()
        // Both fields hold the default preferences. They must be set before any click or
        // next-question callback runs, since those callbacks read and write them.
        preferenceManager = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
    }

    private fun wrongAnswerDialog() {
        WrongAnswerDialog(
            activity as Activity,
            categoryId,
            timeLeftInMillis,
            object : WrongAnswerDialog.CallbackWrong {
                override fun onNext() {
                    // The answered state for this question is cleared through the view model
                    // before moving on, in both branches.
                    lifecycleScope.launch {
                        if (timeLeftInMillis == 0L) {
                            viewModelQuiz.clearQuestionAnswered(currentQuestions)
                            goNextQuestion()
                        } else {
                            viewModelQuiz.clearQuestionAnswered(currentQuestions)
                            goNextQuestion()
                        }
                    }
                }

                override fun showReward() {
                    showAnswer()
                }
            }).show()
    }

    private fun showAnswer() {
        // Maps correctAnswer 1 to 4 onto buttons A to D; any other value, or null, highlights
        // nothing. This is reached from the wrong-answer dialog's showReward.
        when (currentQuestions?.correctAnswer) {
            1 -> {
                setButtonCorrect(binding.rbA)
            }
            2 -> {
                setButtonCorrect(binding.rbB)
            }
            3 -> {
                setButtonCorrect(binding.rbC)
            }
            4 -> {
                setButtonCorrect(binding.rbD)
            }
        }

    }

    fun showInterQuestion(action: () -> Unit) {
        // action is passed to Supremo.showInter as its trailing lambda, so the next-question
        // lookup runs only when that lambda is invoked.
        lifecycleScope.launch {
            Supremo.showInter(
                activity as Activity,
                "Qibla2_inter_quiz_1673361053950"
            ) {
                action()
            }
        }
    }

    internal fun goNextQuestion() {
        timePaused = QUESTION_TIMEOUT
        showInterQuestion {
            viewModelQuiz.getNextQuestion(categoryId, currentQuestions, object : QuizViewModel.Callback{
                override fun onResultQuestion(indexQuestion: Int, questions: Questions?) {
                    super.onResultQuestion(indexQuestion, questions)
                    // The index of the returned question is stored under inter_count in the
                    // default preferences.
                    this@QuizFragment.interCount = indexQuestion
                    this@QuizFragment.preferenceManager.edit()
                        .putInt("inter_count", this@QuizFragment.interCount).apply()
                    // If this fragment is no longer the current destination, the callback stops
                    // here, so a late result cannot navigate a second time.
                    if (findNavController().currentDestination?.id != R.id.quizFragment) return
                    if (questions != null) {
                        val bundleNavigation = viewModelQuiz.getBundleNavigation(indexQuestion,questions)
                        // Popping quizFragment inclusively before navigating to it replaces the
                        // screen, instead of stacking one quiz fragment per question.
                        findNavController().popBackStack(R.id.quizFragment,true)
                        findNavController().navigate(R.id.quizFragment,bundleNavigation)
                    }else{
                        findNavController().popBackStack(R.id.quizResultFragment,true)
                        findNavController().navigate(R.id.quizResultFragment , bundleOf(
                            "category_id" to categoryId
                        ))
                    }
                }

            })

        }
    }

    private fun correctAnswerDialog() {
        RightAnswerDialog(
            requireActivity(),
            currentQuestions?.question,
            categoryId,
            object : RightAnswerDialog.CallbackRight {
                override fun onNext() {
                    // A correct answer is saved as answered before the next question is requested.
                    viewModelQuiz.saveQuestionAnswered(currentQuestions)
                    goNextQuestion()
                }
            }).show()
    }

    private fun setButtonCorrect(radioButton: RadioButton) {
        radioButton.setEnabled(false)
        radioButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.radio_right))
    }

    private fun setButtonIncorrect(radioButton: RadioButton) {
        radioButton.setEnabled(false)
        radioButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.radio_wrong))
    }

    private fun setButtonDefault() {
        setHeader()
        setQuestionUnChecked(binding.rbA, currentQuestions?.optA)
        setQuestionUnChecked(binding.rbB, currentQuestions?.optB)
        setQuestionUnChecked(binding.rbC, currentQuestions?.optC)
        setQuestionUnChecked(binding.rbD, currentQuestions?.optD)
    }

    private fun setHeader() {
        binding.tvQuestion.text = currentQuestions?.question
        // The index is zero-based, so index 4 shows as 05/30; the total is fixed at 30 here.
        binding.tvAnswerCount.text = String.format(Locale.getDefault(),"%02d/%d",indexQuestion + 1,30)
    }

    private fun setQuestionUnChecked(radioButton: RadioButton, textVariant: String?) {
        radioButton.isChecked = false
        radioButton.isEnabled = true
        // Resetting enabled state and background undoes the right or wrong styling left from an
        // earlier render.
        radioButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.tasbeeh_item_bg)
        radioButton.text = textVariant
    }


    private fun setQuestions() {
        setButtonDefault()
        startCountDown(false)
        setClickListener()
    }

    private fun setClickListener() {
        binding.rbA.setOnClickListener {
            clickVariant(binding.rbA, 1)
        }
        binding.rbB.setOnClickListener { clickVariant(binding.rbB, 2) }
        binding.rbC.setOnClickListener { clickVariant(binding.rbC, 3) }
        binding.rbD.setOnClickListener { clickVariant(binding.rbD, 4) }
    }


    private fun clickVariant(radioButton : RadioButton, variant : Int) {
        // Cancelling first keeps onFinish from opening a second, wrong-answer dialog on top of the
        // one opened below.
        countDownTimer?.cancel()
        if (currentQuestions?.correctAnswer != variant ) {
            setButtonIncorrect(radioButton)
            wrongAnswerDialog()
        } else {
            // apply updates the in-memory preferences at once, so the next line reads the
            // incremented total: for example, 3 becomes 4, and 4 is passed to addAnswer.
            sharedPreferences.edit().putInt("correct_answer", sharedPreferences.getInt("correct_answer",0) + 1).apply()
            viewModelQuiz.addAnswer(sharedPreferences.getInt("correct_answer", 0))
            setButtonCorrect(radioButton)
            correctAnswerDialog()
        }
        // All four buttons are disabled after either outcome, so only one answer counts per
        // question.
        this@QuizFragment.disableRadioButtons(this@QuizFragment.binding.rbA)
        this@QuizFragment.disableRadioButtons(this@QuizFragment.binding.rbB)
        this@QuizFragment.disableRadioButtons(this@QuizFragment.binding.rbC)
        this@QuizFragment.disableRadioButtons(this@QuizFragment.binding.rbD)
    }

    private fun disableRadioButtons(radioButton: RadioButton) {
        radioButton.isEnabled = false
    }

    private fun startCountDown(afterPause:Boolean) {
        timeLeftInMillis = QUESTION_TIMEOUT
        countDownTimer = object :
            CountDownTimer(if (afterPause) timePaused else QUESTION_TIMEOUT, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                this@QuizFragment.timeLeftInMillis = millisUntilFinished
                timePaused = millisUntilFinished
                updateCountText()
            }

            override fun onFinish() {
                this@QuizFragment.timeLeftInMillis = 0L
                updateCountText()
            }
        }.start()
    }

    private fun updateCountText() {
        // For example, 25400 ms gives 0 minutes and 25 seconds, shown as 00:25 in the toolbar
        // title.
        val minutes = timeLeftInMillis / 1000 / 60
        val seconds = timeLeftInMillis / 1000 % 60
        val timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        getTitleText()?.text = timeFormatted
        // Below ten seconds, each tick plays a 200 ms pulse on the title.
        if (timeLeftInMillis < 10000) {
            YoYo.with(Techniques.Pulse)
                .duration(200L)
                .onEnd {

                }
                .playOn(getTitleText())
        }
        // Only onFinish sets exactly 0L, so the wrong-answer dialog opens when time runs out.
        if (timeLeftInMillis == 0L) {
            wrongAnswerDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops ticks while the fragment is paused; timePaused keeps the remainder
        // for onResume.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onViewCreated, so the timer started there is cancelled
        // and restarted from timePaused rather than run twice.
        countDownTimer?.cancel()
        startCountDown(true)
    }

}
