package com.melrozo.compass.qibladirection.new_files.ui.view_models

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.Questions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The quiz over the questions table: categories 0 (beginner), 1 (medium) and 2 (hard), each in
 * simpleId order. A question's index is its position in its category, from 0. Callbacks come on
 * the main thread.
 */
class QuizViewModel : ViewModel(), KoinComponent {

    private val database: AppDatabase by inject()

    interface Callback {
        /** questions is null when there is none (no next question). */
        fun onResultQuestion(indexQuestion: Int, questions: Questions?) {}

        /** One pair per category: its id and its number of questions. */
        fun onResultTextCount(resultList: List<Pair<Int, String>>) {}

        fun notFound() {}
    }

    private val _correctAnswer = MutableLiveData(0)
    /** Correct answers in the current round. */
    val correctAnswer: LiveData<Int> = _correctAnswer

    fun addAnswer(count: Int) {
        _correctAnswer.value = count
    }

    fun resetAnswer() {
        _correctAnswer.value = 0
    }

    /** The first question of the category not answered yet, or notFound. */
    fun getFirstNotAnswered(categoryId: Int, callback: Callback) {
        viewModelScope.launch {
            val questions = category(categoryId)
            val index = questions.indexOfFirst { !it.answered }
            if (index == -1) callback.notFound() else callback.onResultQuestion(index, questions[index])
        }
    }

    /** The first question after current in its category that is not answered yet. */
    fun getNextQuestion(categoryId: Int, current: Questions?, callback: Callback) {
        viewModelScope.launch {
            val questions = category(categoryId)
            val from = questions.indexOfFirst { it.simpleId == current?.simpleId } + 1
            val index = (from until questions.size).firstOrNull { !questions[it].answered }
            callback.onResultQuestion(index ?: questions.size, index?.let { questions[it] })
        }
    }

    fun getTextQuestionCount(callback: Callback) {
        viewModelScope.launch {
            callback.onResultTextCount(CATEGORIES.map { it to category(it).size.toString() })
        }
    }

    fun saveQuestionAnswered(question: Questions?) = setAnswered(question, true)

    fun clearQuestionAnswered(question: Questions?) = setAnswered(question, false)

    /** The quiz screen's arguments: KEY_CATEGORY, KEY_INDEX and KEY_QUESTION. */
    fun getBundleNavigation(indexQuestion: Int, questions: Questions): Bundle = bundleOf(
        "KEY_CATEGORY" to questions.categoryId,
        "KEY_INDEX" to indexQuestion,
        "KEY_QUESTION" to questions
    )

    private fun setAnswered(question: Questions?, answered: Boolean) {
        question ?: return
        viewModelScope.launch(Dispatchers.IO) {
            database.quizDao().updateQuestion(question.copy(answered = answered))
        }
    }

    private suspend fun category(categoryId: Int): List<Questions> = withContext(Dispatchers.IO) {
        database.quizDao().getQuestionByCategoryFlow(categoryId).sortedBy { it.simpleId }
    }

    private companion object {
        val CATEGORIES = listOf(0, 1, 2)
    }
}
