/*
 * Writes the question text and four option texts of every loaded question to the database, one DAO
 * call per question, keyed by simpleId. Beginner questions go first, then middle, then hard.
 */
package com.melrozo.compass.qibladirection.new_files.data

suspend fun QuestionList.updateQuestionsAfterLanguage() {
    // The suspend calls run one after another, so an exception in one update stops all the updates
    // after it.
    beginnerQuestions.forEach { question ->
        database.quizDao().updateAfterLanguage(
            paramOptA = question.optA, paramOptB = question.optB, paramOptC = question.optC, paramOptD = question.optD,
            question = question.question, id = question.simpleId
        )
    }

    middleQuestions.forEach { question ->
        database.quizDao().updateAfterLanguage(
            paramOptA = question.optA, paramOptB = question.optB, paramOptC = question.optC, paramOptD = question.optD,
            question = question.question, id = question.simpleId
        )
    }

    hardQuestions.forEach { question ->
        database.quizDao().updateAfterLanguage(
            paramOptA = question.optA, paramOptB = question.optB, paramOptC = question.optC, paramOptD = question.optD,
            question = question.question, id = question.simpleId
        )
    }
}
