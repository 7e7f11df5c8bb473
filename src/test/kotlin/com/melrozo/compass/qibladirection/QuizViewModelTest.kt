/*
 * Waits for the database creation callback to seed 90 questions, 30 in each of categories 0 to 2,
 * then walks QuizViewModel through category 1. answer turns the view model's callback into a
 * return value by running the main looper until onResultQuestion or notFound fires. The first
 * unanswered question must be simpleId 31 at index 0. After it is saved as answered, the next must
 * be 32 at index 1, and asking past simpleId 60 must give no question.
 */
package com.melrozo.compass.qibladirection

import android.app.Application
import android.os.Looper
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.Questions
import com.melrozo.compass.qibladirection.new_files.ui.view_models.QuizViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The quiz questions seeded when the database is created, and the quiz's walk through them.
 */
@RunWith(RobolectricTestRunner::class)
class QuizViewModelTest {

    @get:Rule
    val appRule = AppRule()

    /**
     * pick runs inside the callback and its value is wrapped in a Result. notFound becomes a
     * failure, so getOrThrow raises it on the test thread. If neither callback fires within 10 s,
     * result stays null and the !! throws.
     */
    private fun <T> answer(ask: (QuizViewModel.Callback) -> Unit, pick: (Int, Questions?) -> T): T {
        var result: Result<T>? = null
        ask(object : QuizViewModel.Callback {
            override fun onResultQuestion(indexQuestion: Int, questions: Questions?) {
                result = Result.success(pick(indexQuestion, questions))
            }

            override fun notFound() {
                result = Result.failure(AssertionError("not found"))
            }
        })
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result!!.getOrThrow()
    }

    @Test
    fun seededQuestionsAreAskedInOrderSkippingAnsweredOnes() {
        val koin = GlobalContext.get()
        val database = koin.get<AppDatabase>()
        // Opening the database runs the creation callback, which seeds the 90 questions.
        val end = System.currentTimeMillis() + 10_000
        // Seeding can finish after the first open, so the count is polled for up to 10 s.
        while (runBlocking { database.quizDao().getQuestions() }.size < 90 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        val questions = runBlocking { database.quizDao().getQuestions() }
        assertEquals(listOf(30, 30, 30), (0..2).map { c -> questions.count { it.categoryId == c } })

        val quiz = koin.get<QuizViewModel>()
        val first = answer({ quiz.getFirstNotAnswered(1, it) }) { index, q -> index to q!! }
        // Category 1 begins at simpleId 31, after category 0's ids.
        assertEquals(0 to 31, first.first to first.second.simpleId)

        quiz.saveQuestionAnswered(first.second)
        // The save completes later, so the answered flag is polled before asking again. This loop
        // has no time limit.
        while (!runBlocking { database.quizDao().getQuestions() }.first { it.simpleId == 31 }.answered) Thread.sleep(20)
        val next = answer({ quiz.getFirstNotAnswered(1, it) }) { index, q -> index to q!!.simpleId }
        assertEquals(1 to 32, next)

        val last = runBlocking { database.quizDao().getQuestions() }.first { it.simpleId == 60 }
        // simpleId 60 is category 1's last question, so the callback gives a null question.
        assertNull(answer({ quiz.getNextQuestion(1, last, it) }) { _, q -> q })
    }
}
