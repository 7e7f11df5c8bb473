/*
 * Saves the beginner, middle and hard lists through the quiz DAO, in that order.
 */
package com.melrozo.compass.qibladirection.new_files.data

suspend fun QuestionList.updateStoredQuestions() {
    database.quizDao().update(beginnerQuestions)
    database.quizDao().update(middleQuestions)
    database.quizDao().update(hardQuestions)
}
