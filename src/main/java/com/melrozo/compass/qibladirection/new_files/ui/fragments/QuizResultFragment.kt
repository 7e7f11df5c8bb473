/*
 * Shows the score of a finished quiz for one category, passed in the fragment arguments. It
 * observes the quiz view model's correct-answer count and fills the score text, medal image and
 * colours from QuizResultModel. The stored score in default shared preferences feeds the share
 * button. Try again clears preferences, resets the category's answered questions in the database,
 * then navigates to the first unanswered question.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.FragmentQuizResultBinding
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.Questions
import com.melrozo.compass.qibladirection.new_files.ui.view_models.QuizResultModel
import com.melrozo.compass.qibladirection.new_files.ui.view_models.QuizViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class QuizResultFragment : BaseFragment() {

    lateinit var binding: FragmentQuizResultBinding
    var categoryId = 0
    lateinit var sharedPreferences: SharedPreferences
    val database: AppDatabase by inject()

    companion object {
        // Companion flag, so it outlives each fragment instance; only the back button below sets
        // it to true.
        var quizCompleted= false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument leaves categoryId at 0, and that 0 is then passed to the database
            // reset and to getFirstNotAnswered.
            categoryId = it.getInt("category_id", 0)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizResultBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isInvisible hides the base fragment's menu and settings views but keeps their layout
        // space, unlike GONE.
        menu?.isInvisible =true
        settingsButton?.isInvisible =true
        titleText?.text = getString(R.string.quiz_level)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())


        backButton?.setOnClickListener{
            sharedPreferences.edit().clear().apply()
            if (sharedPreferences.getInt("correct_answer", 0) == 30) {
                lifecycleScope.launch {
                    database.quizDao().clearAnsweredQuestion(false, categoryId)
                }
            }
            findNavController().navigate(R.id.preQuizFragment)
            viewModelQuiz.resetAnswer()
        }

         backButton?.setOnClickListener {
             // Set before the activity's back handling runs, so it is already true when that
             // handling runs.
             quizCompleted= true
                activity_2.onBackPressed()
            }
            viewModelQuiz.correctAnswer.observe(viewLifecycleOwner) { correctAnswers ->
            val result =
                QuizResultModel.getResult(correctAnswers) ?: QuizResultModel.getBadResult()
            binding.apply {
                // The total is fixed at 30, so 24 correct answers show as "24/30".
                textResult.text = "$correctAnswers/30"
                textResultName.text = getString(result.textHeader)
                textResultDesc.text = getString(result.textDesc)
                val drawable = ContextCompat.getDrawable(requireContext(), result.image)
                imageMedal.setImageDrawable(drawable)
                // result.color is a colour resource id; it is resolved once to an int and applied
                // to both score texts.
                val colorToApply = ContextCompat.getColor(requireContext(), result.color)
                textResult.setTextColor(colorToApply)
                textResultName.setTextColor(colorToApply)

            }
        }

        binding.btnShare.setOnClickListener {
            lifecycleScope.launch {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // The shared score is read from the correct_answer preference (default 0), not
                // from the observed LiveData. Preferences are cleared only after the chooser
                // starts, so this read comes first.
                val result = sharedPreferences.getInt("correct_answer", 0)
                val shareBody = "My Result: $result/30"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject from my application")
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
                sharedPreferences.edit().clear().apply()
            }


        }
        binding.btnTryAgain.setOnClickListener {
            sharedPreferences.edit().clear().apply()
            lifecycleScope.launch {
                    database.quizDao().clearAnsweredQuestion(false, categoryId)
                // Waits one second after the reset before asking for the first unanswered
                // question; delay suspends the coroutine, not the main thread.
                delay(1000)
                viewModelQuiz.getFirstNotAnswered(
                    categoryId, object : QuizViewModel.Callback {
                        override fun onResultQuestion(indexQuestion: Int, questions: Questions?) {
                            super.onResultQuestion(indexQuestion, questions)
                            // When no question comes back, nothing happens and the result screen
                            // stays open.
                            if (questions != null) {
                                val bundle = viewModelQuiz.getBundleNavigation(indexQuestion, questions)
                                findNavController().navigate(R.id.quizFragment, bundle)
                                // Called after navigating so the view model's answer count starts
                                // fresh for the new attempt.
                                viewModelQuiz.resetAnswer()
                            }
                        }
                    })
            }


        }
        }
    }
