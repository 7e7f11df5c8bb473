/*
 * Lets the user pick one of three quiz levels and opens the quiz at the first unanswered question
 * of that level. On view creation it calls QuestionList.populateQuestions before any lookup, then
 * asks QuizViewModel for the text shown next to each level. Both lookups report back through
 * QuizViewModel.Callback objects. getFirstNotAnswered answers with onResultQuestion or notFound,
 * and getTextQuestionCount answers with onResultTextCount or notFound.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.FragmentPreQuizBinding
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.data.QuestionList
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.Questions
import com.melrozo.compass.qibladirection.new_files.ui.view_models.QuizViewModel
import org.koin.android.ext.android.inject

class PreQuizFragment : BaseFragment() {
    lateinit var binding: FragmentPreQuizBinding
    val database by inject<AppDatabase>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreQuizBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menu?.visibility = View.INVISIBLE
        settingsButton?.visibility = View.GONE
        titleText?.text = getString(R.string.quiz)
        // Runs on every view creation, before any button can be tapped and before the level text
        // is requested.
        QuestionList(requireContext()).populateQuestions()

        binding.btnBeginner.setOnClickListener { navigateQuestion(0) }
        binding.btnIntermediate.setOnClickListener { navigateQuestion(1) }
        binding.btnExpert.setOnClickListener { navigateQuestion(2) }
        setTextQuiz()
    }

    /**
     * category is 0 for beginner, 1 for intermediate and 2 for expert, matching the three button
     * listeners above.
     */
    fun navigateQuestion(category: Int) {
        viewModelQuiz.getFirstNotAnswered(category, object : QuizViewModel.Callback {
            override fun onResultQuestion(indexQuestion: Int, questions: Questions?) {
                super.onResultQuestion(indexQuestion, questions)
                // If the question is null, nothing navigates and the user stays on this screen.
                questions?.let { question ->
                    val bundleNavigation = viewModelQuiz.getBundleNavigation(indexQuestion, question)
                    // The bundle built from indexQuestion and the question becomes the argument
                    // set for quizFragment.
                    findNavController().navigate(R.id.quizFragment, bundleNavigation)
                }

            }

            // Only the QuizViewModel.Callback default runs when no unanswered question is found,
            // so the tap has no visible effect.
            override fun notFound() {
                super.notFound()
            }

        })
    }

    private fun setTextQuiz() {
        viewModelQuiz.getTextQuestionCount(object : QuizViewModel.Callback {
            override fun onResultTextCount(resultList: List<Pair<Int, String>>) {
                super.onResultTextCount(resultList)
                // Entries 0, 1 and 2 of resultList label beginner, intermediate and expert. The
                // second element of each pair is the text shown before the translated word for
                // questions.
                binding.tvBeginnerLevel.text = "${resultList.getOrNull(0)?.second} ${getString(R.string.questions)}"
                binding.tvIntermLevel.text = "${resultList.getOrNull(1)?.second} ${getString(R.string.questions)}"
                binding.tvExpertLevel.text = "${resultList.getOrNull(2)?.second} ${getString(R.string.questions)}"
            }

            override fun notFound() {
                super.notFound()

            }

        })
    }
}
