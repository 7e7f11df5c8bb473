/*
 * Room access to the questions table: blocking lists filtered by category and answered state,
 * suspend bulk writes, and Flow or LiveData streams that emit again when the table changes.
 * updateAfterLanguage rewrites a question's text and options by simpleId and leaves its answered
 * state and category as they are.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface QuestionDao {
    /**
     * Returns a list computed once, not a stream; being non-suspend, it blocks the calling thread.
     */
    @Query("SELECT * FROM questions where categoryId=:categoryId and answered=:answered")
    fun getAnsweredQuestionByCategoryFlow(
        categoryId: Int,
        answered: Boolean = true
    ): MutableList<Questions>

    @Query("SELECT * FROM questions where categoryId=:categoryId and answered=:answered")
    fun getNotAnsweredQuestionByCategory(
        categoryId: Int,
        answered: Boolean = false
    ): MutableList<Questions>

    @Query("SELECT * FROM questions where categoryId=:categoryId")
    fun getQuestionByCategoryFlow(categoryId: Int): List<Questions>

    @Query("SELECT * FROM questions")
    suspend fun getQuestions(): List<Questions>

    /**
     * Inserts with REPLACE, so a row whose simpleId already exists is overwritten, including its
     * answered flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(questions: List<Questions>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateQuestion(question: Questions)

    /**
     * Sets answered on every question in the category; passing false resets that category's
     * progress.
     */
    @Query("UPDATE questions SET answered =:answered WHERE categoryId =:categoryId ")
    suspend fun clearAnsweredQuestion(answered: Boolean, categoryId: Int)

    @Query("SELECT * FROM questions")
    fun getQuestionFlow(): Flow<List<Questions>>

    @Query("SELECT * FROM questions")
    fun getQuestionLiveData(): LiveData<List<Questions>>

    @Query(
        "UPDATE questions " +
                "SET optA =:paramOptA, optB =:paramOptB, optC =:paramOptC, optD =:paramOptD, question = :question  WHERE simpleId=:id"
    )
    /**
     * Returns the count of changed rows: 1 when simpleId exists, 0 otherwise.
     */
    suspend fun updateAfterLanguage(
        paramOptA: String,
        paramOptB: String,
        paramOptC: String,
        paramOptD: String,
        question: String,
        id: Int,
    ) : Int

    @Delete
    suspend fun deleteAllQuestion(questions: List<Questions>)

}
